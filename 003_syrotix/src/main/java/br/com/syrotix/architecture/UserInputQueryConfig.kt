/*
 * Holds the title, message and input type for a user input query, plus an optional length limit,
 * initial value and search type.
 */
package br.com.syrotix.architecture

data class UserInputQueryConfig(
    val title: String,
    val message: String,
    val inputType: UserInputQueryType,
    val maxlength: Int = 0,
    val initialvalue: String? = null,
    val searchtype: UserInputSearchType = UserInputSearchType.CANCELAMENTO
)
