/*
 * Holds the source URI, target file name and optional extension for a copy.
 */
package com.brivilia.flutterdocumentpicker

import android.net.Uri

data class FileCopyParams(
    val uri: Uri,
    val fileName: String,
    val extension: String?
)
