/*
 * Holds one book category as parsed from JSON through the serialized names and passes it between
 * screens as a Parcelable, with children nesting more categories of the same type. Writing and
 * reading the parcel follow the same field order, with an int flag telling whether a children list
 * follows.
 */
package com.landatia.simple.plugins.bookline.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.parcel3.IndexedParcelCreator;

/**
 * A book category of the shop as received with the base data; it may hold subcategories.
 */
public class Category implements Parcelable {

    /**
     * Also used by the parcel constructor to read the nested children, so every level of the tree
     * is rebuilt with this same creator.
     */
    public static final Parcelable.Creator<Category> CREATOR = new IndexedParcelCreator(22);

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("parentId")
    private String parentId;

    @SerializedName("children")
    private List<Category> children;

    public Category(String id, String name, String parentId, List<Category> children) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.children = children;
    }

    /**
     * Must read in exactly the order writeToParcel writes: id, name, parentId, then the flag. A
     * flag of 1 means a list follows; any other value leaves children null, so a null list comes
     * back null, not empty.
     */
    public Category(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.parentId = in.readString();
        if (in.readInt() == 1) {
            this.children = new ArrayList<>();
            in.readTypedList(this.children, CREATOR);
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Category> getChildren() {
        return children;
    }

    /**
     * A null list and an empty list both count as having no children.
     */
    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    /**
     * Categories are equal by id, name and parent, so a parcelled copy of TOP_50 still matches it.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category other = (Category) o;
        // Children are left out of the comparison, so two categories with the same id, name and
        // parent are equal even when their subcategory lists differ.
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(parentId, other.parentId);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal categories land in the same
        // bucket of a set or map.
        return Objects.hash(id, name, parentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(parentId);
        // The flag lets the reader tell a missing list from a present one; an empty list writes 1
        // followed by a list of size zero and comes back empty.
        dest.writeInt(children != null ? 1 : 0);
        if (children != null) {
            dest.writeTypedList(children);
        }
    }
}
