/*
 * canClick allows a group's next click once currTime reaches clickTime + 1000.
 */
package br.com.syrotix.databinding

data class ClickData(val clickGroup: Any, var clickTime: Long)
{
    fun canClick(currTime: Long): Boolean
    {
        return currTime >= clickTime + 1000
    }
}
