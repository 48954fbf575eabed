// Second name of o0.R2_2 (material3 Text), kept so the first commit's calls stay as written
package app.material;

public class AppText extends o0.R2_2 {
}
