// Stand-in for vadiole's colour picker (io.github.vadiole:colorpicker, not served here): a dialog with a preview and
// red, green and blue sliders; OK hands the chosen opaque colour to the onColorSelected callback.
package vadiole.colorpicker

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

/**
 * Builds a plain AlertDialog in which the red, green and blue sliders each overwrite one byte of
 * the colour; for example, moving green to 0x40 on 0xFF808080 gives 0xFF804080. The colour starts
 * from the saved state or the arguments. OK passes the colour to the callback that the Builder set
 * on the instance.
 */
class ColorPickerDialog : DialogFragment() {

    private var onSelect: ((Int) -> Unit)? = null
    private var color = Color.GRAY

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        color = savedInstanceState?.getInt(KEY_COLOR) ?: args.getInt(KEY_COLOR)
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val preview = View(context)
        preview.setBackgroundColor(color)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, 0)
        layout.addView(preview, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding * 3))
        // One slider per channel: red, green, blue.
        for (shift in intArrayOf(16, 8, 0)) {
            val bar = SeekBar(context)
            bar.max = 255
            bar.progress = (color shr shift) and 0xff
            bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    color = (color and (0xff shl shift).inv()) or (progress shl shift)
                    preview.setBackgroundColor(color)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

                override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
            })
            layout.addView(bar)
        }
        return AlertDialog.Builder(context)
            .setView(layout)
            .setPositiveButton(args.getInt(KEY_OK)) { _, _ -> onSelect?.invoke(color) }
            .setNegativeButton(args.getInt(KEY_CANCEL), null)
            .create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_COLOR, color)
    }

    class Builder {
        private var okText = android.R.string.ok
        private var cancelText = android.R.string.cancel
        private var initialColor = Color.GRAY
        private var onSelect: ((Int) -> Unit)? = null

        /** RGB is the one model here, so the dialog always edits in it and offers no switch. */
        fun setColorModel(colorModel: ColorModel): Builder = this

        /**
         * The argument is ignored here, whereas vadiole's picker shows a model switch when this is
         * enabled.
         */
        fun setColorModelSwitchEnabled(enabled: Boolean): Builder = this

        fun setButtonOkText(@StringRes text: Int): Builder = apply { okText = text }

        fun setButtonCancelText(@StringRes text: Int): Builder = apply { cancelText = text }

        fun setInitialColor(color: Int): Builder = apply { initialColor = color }

        fun onColorSelected(callback: (Int) -> Unit): Builder = apply { onSelect = callback }

        fun create(): ColorPickerDialog = ColorPickerDialog().also { dialog ->
            dialog.arguments = Bundle().apply {
                // The RGB model edits opaque colours only.
                putInt(KEY_COLOR, initialColor or (0xff shl 24))
                putInt(KEY_OK, okText)
                putInt(KEY_CANCEL, cancelText)
            }
            dialog.onSelect = onSelect
        }
    }

    private companion object {
        const val KEY_COLOR = "color"
        const val KEY_OK = "ok"
        const val KEY_CANCEL = "cancel"
    }
}
