/*
 * Extends SimpleCursorAdapter so that, after the standard text binding of each row, the columns
 * named in ImagemFrom are read as image paths and shown, resized, in the ImageViews whose ids sit
 * at the same index in ImagemTo. The two arrays are paired by index, so ImagemTo must be at least
 * as long as ImagemFrom.
 */
package br.com.syrotix.adaptadores;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cursoradapter.widget.SimpleCursorAdapter;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;
import futura.android.util.br.FuncoesUteis;

public class CursorAdapterImagem extends SimpleCursorAdapter {

    private String[] ImagemFrom = null;
    private int[] ImagemTo = null;
    /**
     * Target edge in dp for the resized bitmap; it defaults to 50 and is changed through
     * setImagemQualidade before rows are drawn.
     */
    private int ImagemQualidade = 50;

    private CursorAdapterImagem(Context context, int layout, Cursor c, String[] from, int[] to) {
        super(context, layout, c, from, to);
    }

    public CursorAdapterImagem(Context context, int layout, Cursor c, String[] from, int[] to, String[] ImagemFrom, int[] ImagemTo) {
        this(context, layout, c, from, to);
        this.ImagemFrom = ImagemFrom;
        this.ImagemTo = ImagemTo;
    }

    public void setImagemQualidade(int valor) {
        ImagemQualidade = valor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = super.getView(position, convertView, parent);

        // Converts the dp size to pixels, used as both width and height. For example, 50 at
        // density 2.0 gives 100.
        int PixelSize = (int) (ImagemQualidade * ApplicationContext.get().getResources().getDisplayMetrics().density);


        for (int i = 0; i < ImagemFrom.length; i++) {

            ImageView imageView = v.findViewById(ImagemTo[i]);

            if (imageView != null) {
                String imageUrl = this.getCursor().getString(this.getCursor().getColumnIndex(ImagemFrom[i]));

                // A null, blank or whitespace-only path falls back to the default product image.
                if (imageUrl != null && !imageUrl.trim().equalsIgnoreCase(""))
                    imageView.setImageBitmap(FuncoesUteis.getImagemRedimensionada(imageUrl, PixelSize, PixelSize));
                else
                    imageView.setImageResource(R.drawable.ic_foto_produto);
            }
        }

        return v;
    }
}
