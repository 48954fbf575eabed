package share

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares [bytes] as a file named [fileName] through the system chooser. The file is written to the cache
 * and handed out by the app's FileProvider (authority "<package>.files", cache folder "shared/").
 */
fun shareFile(context: Context, bytes: ByteArray, fileName: String, mimeType: String, subject: String, chooserTitle: String) {
    val file = File(File(context.cacheDir, "shared").apply { mkdirs() }, fileName)
    file.writeBytes(bytes)
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
    val send = Intent(Intent.ACTION_SEND)
        .setType(mimeType)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
