package futura.android.geral
