/*
 * Launches camera, gallery and crop activities and turns their results into files under the app's
 * external files directory. capture or pick starts an activity with request code CAPTURE or PICK,
 * and the hosting Activity must forward that code and the returned Intent to result. For images,
 * result rotates the captured file or copies the picked one, then starts a crop that comes back as
 * CROP and is re-encoded in place. The singleton fields path, fileSavePath and uri carry the
 * current file between these calls, so a second flow started before the first finishes overwrites
 * them. dirCheck must set fileSavePath before any file is created.
 */
package com.cyriro.checkmate.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider

import com.cyriro.checkmate.R

import java.io.File
import java.io.FileOutputStream

object MediaUtil {
    /**
     * Media-type keys passed as captureType, pickType and mediaType; result returns Uri.EMPTY for
     * any other string.
     */
    const val TYPE_ALL = "ALL"
    const val TYPE_IMAGE = "IMAGE"
    const val TYPE_VIDEO = "VIDEO"

    /**
     * Request codes handed to startActivityForResult; result branches on them, so the caller must
     * pass back the code it received, unchanged.
     */
    private const val CAPTURE = 0
    private const val PICK = 1
    private const val CROP = 2

    /**
     * Absolute path of the file currently being worked on; set by captureIntent, resultPick and
     * the picks in result, and read by the rotate and by the CROP re-encode.
     */
    var path: String = ""
    /**
     * Directory that new files go into, filled by dirCheck; it stays empty until capture or pick
     * has run.
     */
    var fileSavePath = ""
    /**
     * Content Uri of the current file: a FileProvider Uri for files this object creates, or the
     * Uri a picker returned; imageCrop reads and writes through it.
     */
    var uri = Uri.EMPTY

    private fun dirCheck(context: Context) {
        // Falls back to an empty string when getExternalFilesDir returns null.
        fileSavePath = context.getExternalFilesDir(null)?.absolutePath ?: ""

        val file = File(fileSavePath)
        if (!file.exists()) {
            file.mkdirs()
        }
    }

    /**
     * Any captureType other than TYPE_IMAGE, TYPE_ALL included, records video.
     */
    fun capture(activity: Activity, captureType: String) {
        dirCheck(activity)

        try {
            when (captureType) {
                TYPE_IMAGE -> startActivityForResult(activity, captureIntent(activity, TYPE_IMAGE), CAPTURE)
                else -> startActivityForResult(activity, captureIntent(activity, TYPE_VIDEO), CAPTURE)
            }
        } catch (e: Exception) {
            Toast.makeText(activity, activity.getString(R.string.toast_media_error), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    fun pick(activity: Activity, pickType: String) {
        dirCheck(activity)

        try {
            when (pickType) {
                TYPE_IMAGE -> {
                    // The image pick is limited to the MediaStore images collection, while the
                    // else branch accepts any type.
                    val intent = Intent(Intent.ACTION_PICK).setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("vnd.android.cursor.dir/image")
                    startActivityForResult(activity, intent, PICK)
                }
                else -> {
                    val intent = Intent(Intent.ACTION_PICK).setType("*/*")
                    startActivityForResult(activity, intent, PICK)
                }
            }
        } catch (e: Exception) {
            Toast.makeText(activity, activity.getString(R.string.toast_media_error), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    fun result(context: Context, mediaType: String, requestCode: Int, data: Intent?): Uri {
        try {
            // When the result Intent carries no Uri, as the camera may send when EXTRA_OUTPUT was
            // given, uri keeps the FileProvider Uri set by captureIntent.
            if (data != null && data.data != null) {
                uri = data.data!!
            }

            when (mediaType) {
                TYPE_IMAGE -> {
                    when (requestCode) {
                        CAPTURE -> {
                            // The camera wrote to path, so the EXIF rotation is baked into that
                            // file before it is cropped through uri, which points at the same
                            // file.
                            imageRotate(path)
                            imageCrop(context)
                        }
                        PICK -> {
                            // A picked image is cropped only after resultPick has copied it, so
                            // the crop writes to the copy.
                            if (resultPick(context)) imageCrop(context)
                        }
                        CROP -> {
                            // The crop wrote into uri, which maps to path. The file is decoded and
                            // overwritten as JPEG at quality 80, and a failed decode throws into
                            // the catch, which returns Uri.EMPTY.
                            BitmapFactory.decodeFile(path)!!.also {
                                FileOutputStream(path).apply {
                                    it.compress(Bitmap.CompressFormat.JPEG, 80, this)
                                    flush()
                                    close()
                                }
                            }
                            return uri
                        }
                    }
                }
                TYPE_ALL -> {
                    when (requestCode) {
                        PICK -> {
                            // path is set from the picked Uri before the video check, so a video
                            // keeps its original location in path.
                            path = getAbsolutePath(context, uri)
                            // Anything whose uri string lacks "video" is treated as an image and,
                            // once copied, sent on to the crop; either way Uri.EMPTY is returned.
                            return if (uri.toString().toLowerCase().contains("video")) {
                                uri
                            } else {
                                if (resultPick(context)) imageCrop(context)
                                Uri.EMPTY
                            }
                        }
                        CROP -> {
                            BitmapFactory.decodeFile(path)!!.also {
                                FileOutputStream(path).apply {
                                    it.compress(Bitmap.CompressFormat.JPEG, 80, this)
                                    flush()
                                    close()
                                }
                            }
                            return uri
                        }
                    }
                }
                TYPE_VIDEO -> {
                    return when (requestCode) {
                        // For a captured video, uri still holds the FileProvider Uri from
                        // captureIntent unless the camera returned its own.
                        CAPTURE -> uri
                        PICK -> {
                            path = getAbsolutePath(context, uri)
                            uri
                        }
                        else -> Uri.EMPTY
                    }
                }
            }
            // Reached for image CAPTURE and PICK, whose real result arrives later as CROP, and for
            // an unknown mediaType.
            return Uri.EMPTY
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.toast_media_error), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
            return Uri.EMPTY
        }
    }

    fun getMediaType(path: String = this.path): String {
        // Goes by the extension alone: "clip.mp4" maps to a video MIME type and gives "V", while a
        // path whose extension is not video, or has no known MIME type, gives "I".
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)
        val mime  = if (extension != null) MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) else null

        return when (mime?.contains("video")) {
            true -> "V"
            else -> "I"
        }
    }

    /**
     * 이미지 회전
     * @param path 이미지 저장 경로
     */
    private fun imageRotate(path: String) {
        val exif = ExifInterface(path)
        val exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Flip and transpose orientations are not handled and count as 0 degrees.
        val exifDegree = when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

        var returnBitmap: Bitmap = BitmapFactory.decodeFile(path)!!

        if (exifDegree != 0) {
            val matrix = Matrix()
            matrix.setRotate(exifDegree.toFloat(), returnBitmap.width / 2f, returnBitmap.height / 2f)
            val tempBitmap = Bitmap.createBitmap(returnBitmap, 0, 0, returnBitmap.width, returnBitmap.height, matrix, true)

            // createBitmap can return the source bitmap itself; recycling only when a new bitmap
            // came back keeps the bitmap that is about to be written from being freed.
            if (returnBitmap != tempBitmap) {
                returnBitmap.recycle()
                returnBitmap = tempBitmap
            }
        }

        // Overwrites the original file at JPEG quality 100 even when no rotation was needed; a
        // failed decode has already thrown above, before the file is opened.
        FileOutputStream(path).also {
            returnBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.flush()
            it.close()
        }
    }

    /**
     * 이미지 크롭
     * @param context
     */
    private fun imageCrop(context: Context) {
        try {
            // EXTRA_OUTPUT is the input uri, so the crop overwrites the source file, and the grant
            // flags let the crop app read and write the FileProvider Uri. startActivityForResult
            // casts context to Activity, so result must be called with an Activity for the crop to
            // start.
            startActivityForResult(context, Intent("com.android.camera.action.CROP").addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setDataAndType(uri, "image/*").putExtra(MediaStore.EXTRA_OUTPUT, uri), CROP)
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.toast_media_error), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * 미디어 촬영 Intent
     * @param context
     * @param captureType 촬영 타입 (TYPE_IMAGE, TYPE_VIDEO)
     * @return captureIntent
     */
    private fun captureIntent(context: Context, captureType: String): Intent {
        val intent = Intent()

        try {
            // 타입별 이름 및 Intent 지정
            val name = when (captureType) {
                TYPE_VIDEO -> {
                    intent.action = MediaStore.ACTION_VIDEO_CAPTURE
                    "video_${System.currentTimeMillis()}.mp4"
                }
                TYPE_IMAGE -> {
                    intent.action = MediaStore.ACTION_IMAGE_CAPTURE
                    "image_${System.currentTimeMillis()}.jpg"
                }
                else -> ""
            }
            Log.d("captureIntent()", "path: $fileSavePath")

            // For any other captureType the name is empty and no action is set, which leaves a
            // bare Intent.
            val file = File(fileSavePath, name)
            file.parentFile?.mkdirs()
            file.createNewFile()

            // The FileProvider authority is the package name, so the manifest's provider must
            // declare that same authority or getUriForFile throws.
            uri = FileProvider.getUriForFile(context, context.packageName, file)
            // path and EXTRA_OUTPUT are set only when some app can handle the action; otherwise
            // the returned Intent fails to start and the error toast is shown.
            if (intent.resolveActivity(context.packageManager) != null) {
                path = file.absolutePath
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            }
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.toast_media_error), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }

        return intent
    }

    /**
     * StartActivityForResult
     */
    private fun startActivityForResult(context: Context, intent: Intent, requestCode: Int) {
        try {
            // A non-Activity context makes this cast throw, which is caught and shown as the error
            // toast instead of starting anything.
            val activity = context as Activity
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.toast_media_error), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * 미디어 선택 결과 처리
     * @param context
     * @return false when the copy failed, so nothing is to be cropped
     */
    private fun resultPick(context: Context): Boolean {
        try {
            // An empty path from getAbsolutePath names no existing file, so copyTo throws and
            // false is returned.
            val fileOrigin = File(getAbsolutePath(context, uri))
            val fileCopy = File(fileSavePath, "image_" + System.currentTimeMillis() + ".jpg").also {
                it.parentFile.mkdirs()
                it.createNewFile()
            }
            // Overwrite is allowed and the buffer is 1024 bytes; working on a copy leaves the
            // original gallery file untouched by the later crop.
            fileOrigin.copyTo(fileCopy, true, 1024)

            // uri and path switch to the copy only after the copy succeeds.
            uri = FileProvider.getUriForFile(context, context.packageName, fileCopy)
            path = fileCopy.path
            return true
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.toast_media_error), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
            return false
        }
    }

    /**
     * 절대 경로 구하기
     * @param context
     */
    private fun getAbsolutePath(context: Context, uri: Uri): String {
        var absPath = ""

        try {
            val field = arrayOf(MediaStore.MediaColumns.DATA)
            // Only the MediaStore DATA column is requested, so a null cursor or a query with no
            // rows leaves the path empty.
            val cursor: Cursor? = context.contentResolver.query(uri, field, null, null, null)

            cursor?.use {
                if (cursor.columnCount > 0) {
                    if (cursor.moveToFirst()) {
                        // If the column is missing, getColumnIndex gives -1 and getString throws
                        // into the catch, leaving the path empty.
                        absPath = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
                    }
                }
            }
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.toast_media_error), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
        return absPath
    }
}
