// Second name of theme.AppColors (the palette), kept so the first commit's lines stay as written
package theme;

public class Palette extends AppColors {
}
