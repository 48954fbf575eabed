// Second name of theme.AppColors (the palette), kept so the first commit's lines stay as written
package app.dorrivo.theme;

public class AppColors extends theme.AppColors {
}
