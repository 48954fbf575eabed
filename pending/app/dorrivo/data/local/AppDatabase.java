package app.dorrivo.data.local;

import app.dorrivo.core.ChallengeDao;
import app.dorrivo.core.RunSessionCoordinator;
import app.dorrivo.core.DatabaseProvider;
import app.dorrivo.core.RunStore;

import storage.LocalDatabase;

/**
 * The generated subclass supplies the DAOs. Each accessor returns the same instance on every call.
 */
public abstract class AppDatabase extends LocalDatabase {
   public abstract RunStore runDao();

   public abstract DatabaseProvider challengeDao();

   public abstract ChallengeDao pointDao();

   public abstract RunSessionCoordinator routeDao();
}
