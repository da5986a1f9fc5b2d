/*
 * Image location and title for one option tile, empty by default.
 */
package com.galnobex.nepalishayari

data class OptionsModel(
    var optionsImage: String,
    var optionsTitle: String
) {
    constructor() : this("", "")
}
