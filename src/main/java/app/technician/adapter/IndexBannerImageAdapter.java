package app.technician.adapter;

import com.bumptech.glide.Glide;
import com.pribevik.user.bean.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Carousel pages of the index banner: each page shows the banner's picture (picurl).
 */
public final class IndexBannerImageAdapter extends BannerImageAdapter<Banner> {
    public IndexBannerImageAdapter(List<Banner> banners) {
        super(banners);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Banner banner, int position, int size) {
        Glide.with(holder.itemView).load(banner.getPicurl()).into(holder.imageView);
    }
}
