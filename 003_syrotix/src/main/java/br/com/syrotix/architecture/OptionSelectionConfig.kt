package br.com.syrotix.architecture

data class OptionSelectionConfig(
    val title: String,
    val options: List<String>
)
