/*
 * Binds a technician goods list item to a TechnicianGoods: its picurl, title, bind_price with
 * bind_attr_minute, sales, five_star, intro and buyNum go to seven views. Setting variable id 36
 * stores the goods, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1.
 * executeBindings takes and clears the bits under the lock, reads every field once when goods is
 * non-null, formats three values with string resources, and pushes all seven results when either
 * bit is set. Three id-only views are passed to the superclass and not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;
import com.pribevik.user.bean.TechnicianGoods;

public class TechnicianGoodsItemBinding extends AbstractTechnicianGoodsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 8 to 10; slots 1 to 7 hold the bound views, located by their
        // binding tags, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view06, 8);
        sViewsWithIds.put(R.id.append_iv, 9);
        sViewsWithIds.put(R.id.minus_iv, 10);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView priceText;

    // bit 0: goods changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public TechnicianGoodsItemBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Eleven slots in all: the root, seven bound views and three id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private TechnicianGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots in its own parameter order (9, 10, 7, 1 to 5, then 8), not
        // in slot order; slot 6 stays in this class as priceText.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        // Binding tags are cleared on the seven bound views once they are captured.
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.detailText.setTag(null);
        this.tagText.setTag(null);
        this.statusText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 36 is accepted; any other id returns false and leaves goods unchanged.
        if (36 == variableId) {
            // Stores, flags and notifies inline instead of through a setter; bit 0 makes the next
            // executeBindings rebind every view.
            this.goods = (TechnicianGoods) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a goods set during this pass leaves fresh bits and
            // another rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every value in this pass comes from the same object.
        TechnicianGoods Goods = this.goods;
        java.lang.String stringOfIntegerGoodsBuyNum = null;
        java.lang.String goodsPriceBindPriceGoodsBindAttrMinute = null;
        java.lang.String DescriptionGoodsIntro = null;
        java.lang.String goodsPicurl = null;
        java.lang.String orderNumberGoodsSales = null;
        java.lang.String goodCommentFiveStar = null;
        java.lang.String goodsTitle = null;

        // Mask 0x3 is set by a new goods (bit 0) or a full invalidate (bit 1); both rebuild all
        // seven values.
        if ((dirtyFlags & 0x3L) != 0) {
            // read goods != null
            boolean GoodsJavaLangObjectNull = false;
            // read goods.intro
            java.lang.String GoodsIntro = null;
            // read goods.bind_attr_minute
            java.lang.String GoodsBindAttrMinute = null;
            // read goods.five_star
            java.lang.String GoodsFiveStar = null;
            // read goods.picurl
            java.lang.String GoodsPicurl = null;
            // read goods.bind_price
            java.lang.String GoodsBindPrice = null;
            // read goods.title
            java.lang.String GoodsTitle = null;
            // read goods.sales
            java.lang.String GoodsSales = null;
            // read @string/good_comment
            java.lang.String androidStringGoodCommentGoodsFiveStar = null;
            // read @string/goods_price
            java.lang.String androidStringGoodsPriceGoodsBindPriceGoodsBindAttrMinute = null;
            // read @string/orderNumber
            java.lang.String androidStringOrderNumberGoodsSales = null;
            // read goods.buyNum
            int GoodsBuyNum = 0;
            // read goods.buyNum+""
            java.lang.String GoodsBuyNumString = null;

            // When goods is null, all strings stay null and buyNum stays 0.
            GoodsJavaLangObjectNull = (Goods) != (null);
            if (GoodsJavaLangObjectNull) {
                GoodsIntro = Goods.getIntro();
                GoodsBindAttrMinute = Goods.getBind_attr_minute();
                GoodsFiveStar = Goods.getFive_star();
                GoodsPicurl = Goods.getPicurl();
                GoodsBindPrice = Goods.getBind_price();
                GoodsTitle = Goods.getTitle();
                GoodsSales = Goods.getSales();
                GoodsBuyNum = Goods.getBuyNum();
            }
            // Format strings are read from resources through the views' own Resources on every
            // pass, whether or not goods is null.
            androidStringGoodCommentGoodsFiveStar = statusText.getResources().getString(R.string.good_comment);
            androidStringGoodsPriceGoodsBindPriceGoodsBindAttrMinute = priceText.getResources().getString(R.string.goods_price);

            androidStringOrderNumberGoodsSales = tagText
                    .getResources()
                    .getString(R.string.orderNumber);
            // Concatenation turns the int into text: buyNum 3 gives "3", and a null goods gives
            // "0".
            GoodsBuyNumString = (GoodsBuyNum) + ("");

            // read String.format(@string/goods_price, goods.bind_price, goods.bind_attr_minute)
            goodsPriceBindPriceGoodsBindAttrMinute = java.lang.String.format(androidStringGoodsPriceGoodsBindPriceGoodsBindAttrMinute, GoodsBindPrice, GoodsBindAttrMinute);
            // read String.format(@string/good_comment, goods.five_star)
            goodCommentFiveStar = java.lang.String.format(androidStringGoodCommentGoodsFiveStar, GoodsFiveStar);
            // read String.format(@string/orderNumber, goods.sales)
            orderNumberGoodsSales = java.lang.String.format(androidStringOrderNumberGoodsSales, GoodsSales);

            goodsPicurl = GoodsPicurl;
            goodsTitle = GoodsTitle;
            DescriptionGoodsIntro = GoodsIntro;
            stringOfIntegerGoodsBuyNum = GoodsBuyNumString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setMoneyText receives the already formatted price string, not the raw bind_price.
            com.pribevik.user.kt.BindingAdapters.setMoneyText(this.priceText, goodsPriceBindPriceGoodsBindAttrMinute);
            // titleText shows the buyNum string, while goods.title goes to detailText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringOfIntegerGoodsBuyNum);
            // loadImage receives picurl even when it is null.
            com.pribevik.user.kt.BindingAdapters.loadImage(this.avatarImage, goodsPicurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, orderNumberGoodsSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, goodCommentFiveStar);
            // intro is passed to setText as read, so a null intro reaches the view as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, DescriptionGoodsIntro);
        }
    }
}
