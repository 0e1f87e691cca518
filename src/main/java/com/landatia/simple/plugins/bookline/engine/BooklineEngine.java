/*
 * Holds the Bookline plugin's process-wide state in a lazily created singleton: user data, base
 * data, the current product and an ads list. It extends the generic plugin engine with Bookline
 * order and store types, turns products into order items, and sends basket updates with the user's
 * token JSON. init must run before get returns an engine. destroyEngine drops the instance, so the
 * next init builds a fresh one.
 */
package com.landatia.simple.plugins.bookline.engine;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.OrderData;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.pluginengine.PluginEngine;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.data.BooklineBaseData;
import com.landatia.simple.plugins.bookline.data.BooklineStoreData;
import com.landatia.simple.plugins.bookline.data.BooklineUserData;
import com.landatia.simple.plugins.bookline.data.ProductItem;
import com.landatia.simple.plugins.bookline.provider.BooklineSearchRecentProvider;

import io.reactivex.Single;

import java.util.List;

/**
 * BooklineEngine
 */
public class BooklineEngine extends PluginEngine<OrderData, BooklineStoreData> {

    public static BooklineEngine instance;
    public BooklineUserData userData;
    public BooklineBaseData baseData;
    public ProductItem productItem;
    public List<Message> adsList;

    public BooklineEngine() {
        super(Plugin.BOOK, Plugin.BOOK.name());
    }

    /**
     * Creation and the search provider authority setup happen once per instance, but the basket is
     * reset to null on every call, including repeated ones.
     */
    public static void init() {
        if (instance == null) {
            instance = new BooklineEngine();
            BooklineSearchRecentProvider.setupAuthority(
                    PackageUtil.getPackageName(DI.getAppComponent().context()));
        }
        instance.setBasket(null);
    }

    public static void destroyEngine() {
        instance = null;
    }

    /**
     * Returns null before init or after destroyEngine.
     */
    public static BooklineEngine get() {
        return instance;
    }

    public BooklineBaseData getBaseData() {
        return baseData;
    }

    public void setBaseData(BooklineBaseData booklineBaseData) {
        this.baseData = booklineBaseData;
    }

    public BooklineUserData getUserData() {
        return userData;
    }

    public void setUserData(BooklineUserData userData) {
        this.userData = userData;
    }

    public ProductItem getProductItem() {
        return productItem;
    }

    public void setProductItem(ProductItem productItem) {
        this.productItem = productItem;
    }

    /**
     * Drops the whole user data object, not only the token, so getUserData and getUserTokenJson
     * return null afterwards.
     */
    public void clearBooklineToken() {
        this.userData = null;
    }

    /**
     * With no user this returns an empty string, while getUserTokenJson returns null in the same
     * case.
     */
    public String getBooklineToken() {
        return userData != null ? userData.getBooklineToken() : "";
    }

    public String getUserTokenJson() {
        return userData != null ? userData.getBOOKString() : null;
    }

    public List<Message> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<Message> adsList) {
        this.adsList = adsList;
    }

    public OrderItem addProductItem(ProductItem productItem) {
        // The order item is created from the product id alone. Price, title and transit days are
        // copied afterwards, with the days stored as text, e.g. 3 becomes "3".
        OrderItem orderItem = addOrderItem(productItem.getProdiceId(), null, null);
        orderItem.unitValue = productItem.getFinalPrice();
        orderItem.title = productItem.getTitle();
        orderItem.orderData = Integer.valueOf(productItem.getEstimatedTransitDays()).toString();
        return orderItem;
    }

    public Single<Basket> updateBasket(String basketJson) {
        // The token JSON is null when no user is set, and that null is passed on to the base
        // engine.
        return super.updateBasket(getUserTokenJson(), basketJson);
    }
}
