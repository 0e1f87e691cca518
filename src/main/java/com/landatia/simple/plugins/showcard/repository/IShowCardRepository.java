/*
 * Declares what the show card repository offers callers. It has dirty markers for cards and
 * templates and a count of the cards held. It has observable loads of cards and templates, network
 * save and remove calls that report a BaseResponse, and a local write of one card.
 */
package com.landatia.simple.plugins.showcard.repository;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.networking.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface IShowCardRepository extends IClearable {
    void dirtyShowCards();

    void dirtyTemplates();

    int getShowCardCount();

    Observable<Resource<List<UserCardData>>> getShowCards(boolean forceUpdate);

    Observable<Resource<List<UserCardData>>> getTemplates();

    Observable<Resource<BaseResponse>> saveUserCard(UserCardData cardData, List<Long> ids);

    Observable<Resource<BaseResponse>> removeCard(UserCardData id);

    void setCardData(UserCardData userCardData);
}
