/*
 * Callback interface with one no-argument method, onLoadMore, returning nothing.
 */
package br.com.syrotix.consulta.online.view;

public interface OnLoaderMoreResult {
    public void onLoadMore();
}
