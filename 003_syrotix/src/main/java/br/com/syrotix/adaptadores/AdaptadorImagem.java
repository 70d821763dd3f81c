/*
 * Fills an adapter-backed view with one ImageView per URL in the given list, and Glide loads each
 * image asynchronously into a view sized by the shared layout params.
 */
package br.com.syrotix.adaptadores;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import br.com.syrotix.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdaptadorImagem extends BaseAdapter {

    private Context ctx;

    private final List<String> imagens;
    private final ViewGroup.LayoutParams params;

    public AdaptadorImagem(Context ctx, List<String> imagens, ViewGroup.LayoutParams params) {
        this.ctx = ctx;
        this.imagens = imagens;
        this.params = params;
    }

    public int getCount() {
        return imagens.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds a new ImageView on each call. adjustViewBounds keeps the image's aspect ratio within
     * the given params, and the same drawable is shown both while loading and when the load fails.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(ctx);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(params);

        Glide.
                with(imageView)
                .load(imagens.get(position))
                .placeholder(R.drawable.ic_produto_sem_foto)
                .error(R.drawable.ic_produto_sem_foto)
                .into(imageView);

        return imageView;
    }

}
