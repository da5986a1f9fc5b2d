package com.galnobex.nepalishayari

data class QuotesModel(
    var quotesText: String,
    var lineBreaks: Boolean
) {
    /**
     * Firebase getValue needs this no-argument constructor; the text starts empty.
     */
    constructor() : this("", false)
}
