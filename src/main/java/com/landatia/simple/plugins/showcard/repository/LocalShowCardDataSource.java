/*
 * Stores show cards and templates through ShowCardDao. Replacing a list first deletes the old rows
 * of that kind, then numbers the new items from 0 by list position and inserts them. Removing a
 * card keeps its row: the card is marked with ModelChangeType.DELETE and inserted again.
 */
package com.landatia.simple.plugins.showcard.repository;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.enums.ModelChangeType;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.database.dao.ShowCardDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PluginScope
public class LocalShowCardDataSource implements IShowCardDataSource {
    public final ShowCardDao dao;

    @Inject
    public LocalShowCardDataSource(ShowCardDao dao) {
        this.dao = dao;
    }

    @Override
    public void clear() {
        this.dao.deleteAll();
    }

    @Override
    @NonNull
    public List<UserCardData> getShowCards() {
        return dao.getShowCards();
    }

    @Override
    public void setShowCards(@NonNull List<UserCardData> showCards) {
        // Show cards are inserted one at a time through setShowCard, while templates below go in
        // as one batch insert. An empty list simply leaves no show cards stored.
        dao.deleteShowCards();

        for (int i = 0; i < showCards.size(); i++) {
            UserCardData data = showCards.get(i);
            // This changes the caller's objects: each item's position becomes its index, so the
            // third item gets 2.
            data.setPosition(i);
            setShowCard(data);
        }
    }

    @NonNull
    @Override
    public List<UserCardData> getTemplates() {
        List<UserCardData> templates = this.dao.getTemplates();

        // A null result from the dao becomes an empty list, so the method keeps its @NonNull
        // promise.
        return templates != null ? templates : new ArrayList<>();
    }

    @Override
    public void setTemplates(@NonNull List<UserCardData> templates) {
        dao.deleteTemplates();

        int position = 0;
        for (UserCardData card : templates) {
            card.setPosition(position);
            position++;
        }

        this.dao.insert(templates.toArray(new UserCardData[templates.size()]));
    }

    @Override
    public void setShowCard(@NonNull UserCardData userCardData) {
        this.dao.insert(userCardData);
    }

    @Override
    public void removeCard(@NonNull UserCardData userCardData) {
        // The caller's object is changed as well, so its changeType is still DELETE after this
        // returns.
        userCardData.changeType = ModelChangeType.DELETE;
        this.dao.insert(userCardData);
    }

    @Override
    public void saveCardOrder(@NonNull List<Long> sortedIds) {
        for (int i = 0; i < sortedIds.size(); i++) {
            Long id = sortedIds.get(i);
            // The index in sortedIds becomes the stored position. For example, [42, 7] gives card
            // 42 position 0 and card 7 position 1.
            this.dao.updatePosition(id, i);
        }
    }
}
