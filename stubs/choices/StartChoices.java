// Thin second name: app.live.StartChoices (RaceCardLambda reads it under this name; all = the list R8 read there for the class's loading, unused: empty)
package choices;

public abstract class StartChoices extends app.live.StartChoices {
    public static final java.util.List all = java.util.Collections.emptyList();
}
