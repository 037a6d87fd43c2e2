package app.ui

// Details of one infected file: its title (app or file name), location, infection name and size.
import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.telteno.ucf.interfaces.ulconnection.InfectedFile

object FileDetailsUi {
    @JvmStatic
    @Composable
    fun InfectedFileDetails(file: InfectedFile, title: String?) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().testTag("infected_file_details"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = title ?: file.fileName ?: file.packageName ?: "", fontWeight = FontWeight.SemiBold)
            val location = if (file.isInstalled) file.packageName else file.absolutePath
            if (!location.isNullOrEmpty()) Text(text = location)
            if (!file.infectionName.isNullOrEmpty()) Text(text = file.infectionName)
            if (file.size > 0) Text(text = Formatter.formatShortFileSize(context, file.size))
        }
    }
}
