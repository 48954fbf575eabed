// Stand-in: obfuscated CameraX PreviewView.ScaleType
package M;

public enum k_2 { FILL_CENTER }
