/*
 * Lists articles with an image, title, date and a plain-text excerpt, and opens
 * ArticleDetailActivity for the tapped article. The list passed to the constructor or to
 * setArticleList is kept by reference, and setAddArticleList appends to that same list, so the
 * caller's list grows too. Each bind strips HTML from the content before showing it.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceArticle;
import com.valdedex.marketingprogram.philipsff.view.activity.ArticleDetailActivity;
import com.valdedex.marketingprogram.util.DateHelper;

import java.util.ArrayList;
import java.util.List;

public class ArticleListAdapter extends RecyclerView.Adapter<ArticleListAdapter.ArticleListItemViewHolder> {

    List<ResourceArticle> resourceArticleList = new ArrayList<>();

    LayoutInflater inflater;
    Context context;

    public int pagePosition = 0;

    /**
     * The given list replaces the empty default. It must be non-null, because getItemCount and
     * setAddArticleList use it directly.
     */
    public ArticleListAdapter(Context context, List<ResourceArticle> resourceArticle) {
        this.context = context;
        this.resourceArticleList = resourceArticle;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ArticleListItemViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The second parameter is the view type, not a position. One layout serves every row, so
        // it is ignored.
        View itemView = inflater.inflate(R.layout.item_artikel, parent, false);
        return new ArticleListItemViewHolder(itemView);
    }

    public void setArticleList(List<ResourceArticle> articleList) {
        this.resourceArticleList = articleList;
        notifyDataSetChanged();
    }

    /**
     * This appends to whatever list is held now, so that list must support addAll. A list from
     * Arrays.asList or Collections.unmodifiableList throws UnsupportedOperationException.
     */
    public void setAddArticleList(List<ResourceArticle> articleList) {
        this.resourceArticleList.addAll(articleList);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ArticleListItemViewHolder holder, int position) {

        final ResourceArticle resourceArticle = this.resourceArticleList.get(position);

        holder.mImageKatalog.setImageUrl(resourceArticle.getImage());
        holder.mTextTittle.setText(resourceArticle.getTitle());
        holder.textDate.setText(DateHelper.changeFormatToBahasaWithoutTime(resourceArticle.getCreatedAt()));

        holder.mTextDesc.setVisibility(View.VISIBLE);
        // From API 24 the flagged overload with FROM_HTML_MODE_LEGACY is used, which parses like
        // the older one-argument form. In both paths toString() drops the styling, so only plain
        // text reaches mTextDesc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String htmlAsText = Html.fromHtml(resourceArticle.getContent(), Html.FROM_HTML_MODE_LEGACY).toString();
            holder.mTextDesc.setText(htmlAsText);
        } else {
            holder.mTextDesc.setText(Html.fromHtml(resourceArticle.getContent()).toString());
        }

        // The listener captures this bind's final resourceArticle, so each row opens its own
        // article. putExtra with an object compiles only because ResourceArticle is Serializable
        // or Parcelable.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ArticleDetailActivity.class);
                intent.putExtra("keyArticle", resourceArticle);
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return resourceArticleList.size();
    }


    public static class ArticleListItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_tittle_artikel)
        TextView mTextTittle;
        @BindView(R.id.text_desc_katalog)
        TextView mTextDesc;
        @BindView(R.id.image_katalog)
        BaseImageView mImageKatalog;
        @BindView(R.id.text_date_artikel)
        TextView textDate;

        public ArticleListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
