// Stand-in for vadiole's colour picker (io.github.vadiole:colorpicker, not served here): the colour models a picker
// can edit in; the app uses RGB only.
package vadiole.colorpicker

enum class ColorModel {
    RGB,
}
