/*
 * Opens a system picker (camera, gallery or documents) and hands its answer back as an RxJava
 * Single. pickFile adds a PickerFragment with no view to the activity, with the picker type in its
 * arguments. The fragment starts the picker in onCreate; when onActivityResult returns, it emits
 * one Result into its SingleSubject and removes itself. A camera shot is written straight into a
 * cache file whose path the fragment keeps, while gallery and document picks are copied from their
 * content URI into a new cache file. Each fragment serves a single pick, since a SingleSubject
 * emits only once.
 */
package com.sollerix.android.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import java.io.File

/**
 * Where a picked file comes from, and what a pick gives back.
 */
class FilePickerManager {

    enum class Type {
        CAMERA,
        GALLERY,
        DOCUMENT,
    }

    sealed class Result {
        object Cancelled : Result()

        data class Image(val file: File) : Result()

        data class Document(val file: File) : Result()
    }

    /**
     * Starts the camera, the gallery or the document picker from the activity and gives the
     * picked file, copied into the app's cache, once the picker returns.
     */
    fun pickFile(activity: FragmentActivity, type: Type): Single<Result> {
        val fragment = PickerFragment()
        fragment.arguments = Bundle().apply { putString(ARG_TYPE, type.name) }
        // commitNow runs the transaction at once, so the fragment exists and has started its
        // picker by the time the Single is returned.
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        return fragment.result
    }

    /**
     * A fragment without a view that starts the picker and hands its answer to [result].
     */
    class PickerFragment : Fragment() {

        /**
         * SingleSubject keeps its one value or error and replays it to subscribers that arrive
         * later, so the caller may subscribe after pickFile returns.
         */
        val result: SingleSubject<Result> = SingleSubject.create()

        /**
         * Set only for the camera, which writes into this file; the path is needed again when the
         * result comes back.
         */
        private var photoFile: File? = null

        /**
         * Read from the arguments on every access; throws if the argument is absent.
         */
        private val type: Type
            get() = Type.valueOf(requireArguments().getString(ARG_TYPE)!!)

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            retainInstance = true
            val intent = when (type) {
                Type.CAMERA -> {
                    // The millisecond timestamp in the name keeps a new shot from overwriting an
                    // earlier one.
                    val file = File(File(requireContext().cacheDir, "media").apply { mkdirs() }, "photo_${System.currentTimeMillis()}.jpg")
                    photoFile = file
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", file))
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }
                Type.GALLERY -> Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                // CATEGORY_OPENABLE limits the choice to content that can be opened as a stream,
                // which the copy below needs.
                Type.DOCUMENT -> Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            }
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            // Answers to any other request code are ignored.
            if (requestCode != REQUEST_CODE) return
            val uri = data?.data
            try {
                result.onSuccess(
                    if (resultCode != Activity.RESULT_OK) {
                        Result.Cancelled
                    } else if (type == Type.CAMERA) {
                        // For the camera the kept file is used, not the returned data.
                        Result.Image(photoFile!!)
                    } else if (uri == null) {
                        Result.Cancelled
                    } else {
                        val file = File(File(requireContext().cacheDir, "media").apply { mkdirs() }, "picked_${System.currentTimeMillis()}")
                        // Failures in opening or copying reach the catch and become onError.
                        requireContext().contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                        if (type == Type.GALLERY) Result.Image(file) else Result.Document(file)
                    }
                )
            } catch (e: Exception) {
                result.onError(e)
            }
            // Runs on every path, cancel and error included; commitAllowingStateLoss lets the
            // removal go through even after state has been saved.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "FilePickerManager"
        private const val ARG_TYPE = "type"
        private const val REQUEST_CODE = 4301
    }
}
