/*
 * Returns a device identifier that is computed once per instance and cached. It first checks the
 * app's private preferences, then a text file in the public Downloads folder. If neither holds a
 * usable value, it builds one from the manufacturer and Settings.Secure.ANDROID_ID, writes it to
 * that file and stores the result in preferences. Below Android 10 the file is accessed directly;
 * from Android 10 on, it goes through MediaStore Downloads. Read errors count as "no value found",
 * which leads to a fresh ID being generated.
 */
package futura.android.geral

import android.content.Context
import futura.android.application.br.ApplicationContext
import java.io.File
import java.util.Locale

private const val PREFS_FILE = "melbeTecPrefs"

private const val KEY_SERIAL = "SerialNumberManager"

private const val BACKUP_FILE_NAME = "wmfutura_device_id.txt"

class SerialNumberManager {
    /**
     * Fetched once when the object is built and shared by the lazy serial and both file helpers.
     */
    private val context = ApplicationContext.get()

    /**
     * Computed only on the first read; later reads on the same instance return the cached string.
     * A new instance repeats the whole lookup.
     */
    val serial: String by lazy {
        val prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        // A missing key or a null value becomes "", so the lookup moves on to the backup file.
        val serialGuardado = prefs.getString(KEY_SERIAL, "") ?: ""

        // 1. Se já existe nas preferências do app, usa ele
        if (serialGuardado.isNotEmpty() && !serialGuardado.contains("unknown", ignoreCase = true)) {
            // Only the returned copy has ':' replaced with '#'. The value stored in preferences
            // stays as it is.
            return@lazy serialGuardado.replace(':', '#')
        }

        // 2. Se as preferências estão vazias, tenta recuperar do arquivo de Downloads
        var serialDefinitivo = recuperarSerialDoArquivo().replace(':', '#')

        // 3. Se não conseguiu (nem nas preferências, nem no arquivo), gera o ID padrão
        if (serialDefinitivo.isEmpty() || serialDefinitivo.contains("unknown", ignoreCase = true)) {
            // Locale.ROOT keeps lowercasing the same whatever the device language. For example,
            // manufacturer "Samsung" with ANDROID_ID "abc123" gives "samsung#abc123".
            val fabricante = android.os.Build.MANUFACTURER?.lowercase(Locale.ROOT) ?: "generic"
            val androidId = android.provider.Settings.Secure.getString(
                context.contentResolver,
                android.provider.Settings.Secure.ANDROID_ID
            ) ?: "id_error"

            // A value recovered from the file skips this block. It is stored in preferences but is
            // not written back to the file.
            serialDefinitivo = "$fabricante#${androidId.replace(':', '#')}"

            // E cria o arquivo de backup em 'Downloads'
            salvarSerialNoArquivo(serialDefinitivo)
        }

        // 4. Guarda o resultado nas preferências internas do app
        prefs.edit().putString(KEY_SERIAL, serialDefinitivo).apply()

        serialDefinitivo
    }

    private fun salvarSerialNoArquivo(serial: String) {
        try {
            val dadosParaSalvar = serial.replace(':', '#')

            // Q is API 29. Older versions use the File API; newer ones insert the file through
            // MediaStore.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                // Android 9 ou inferior
                val downloadsFolder = android.os.Environment.getExternalStoragePublicDirectory(
                    android.os.Environment.DIRECTORY_DOWNLOADS
                )
                // The result of mkdirs is not checked. If the folder is still missing, writeText
                // throws and the catch below logs the error.
                if (!downloadsFolder.exists()) downloadsFolder.mkdirs()
                val file = File(downloadsFolder, BACKUP_FILE_NAME)
                // Replaces any existing file contents with the serial.
                file.writeText(dadosParaSalvar)
            } else {
                // Android 10 ou superior
                val contentValues = android.content.ContentValues().apply {
                    put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, BACKUP_FILE_NAME)
                    put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "text/plain")
                    put(
                        android.provider.MediaStore.MediaColumns.RELATIVE_PATH,
                        android.os.Environment.DIRECTORY_DOWNLOADS
                    )
                }

                // insert returns null on failure; in that case the let block is skipped and
                // nothing is written.
                val uri = context.contentResolver.insert(
                    android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                uri?.let { targetUri ->
                    context.contentResolver.openOutputStream(targetUri)?.use { outputStream ->
                        java.io.OutputStreamWriter(outputStream).use { writer ->
                            writer.write(dadosParaSalvar)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failed backup is only logged. The caller still stores the serial in preferences
            // and returns it.
            android.util.Log.e("SerialNumberManager", "Erro ao fazer backup: ${e.message}")
        }
    }

    private fun recuperarSerialDoArquivo(): String {
        try {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                val downloadsFolder = android.os.Environment.getExternalStoragePublicDirectory(
                    android.os.Environment.DIRECTORY_DOWNLOADS
                )
                val file = File(downloadsFolder, BACKUP_FILE_NAME)
                // Reads the whole file, so any trailing newline stays in the returned value.
                return if (file.exists()) file.readText().replace(':', '#') else ""
            } else {
                val collection = android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI
                val projection = arrayOf(android.provider.MediaStore.Downloads._ID)
                val selection = "${android.provider.MediaStore.MediaColumns.DISPLAY_NAME} = ?"
                val selectionArgs = arrayOf(BACKUP_FILE_NAME)

                // Only the first matching row is used. A null cursor, no rows or no stream all end
                // at the final return of "".
                context.contentResolver.query(collection, projection, selection, selectionArgs, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val idColumn = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Downloads._ID)
                            val id = cursor.getLong(idColumn)
                            val uri = android.content.ContentUris.withAppendedId(collection, id)

                            // Only the first line is read. The return exits the function and
                            // closes the reader, the stream and the cursor.
                            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                                java.io.BufferedReader(java.io.InputStreamReader(inputStream)).use { reader ->
                                    return reader.readLine()?.replace(':', '#') ?: ""
                                }
                            }
                        }
                    }
                return ""
            }
        } catch (e: Exception) {
            android.util.Log.e("SerialNumberManager", "Erro ao recuperar backup: ${e.message}")
            // Any exception gives "", so the caller generates a new identifier.
            return ""
        }
    }
}
