/*
 * Describes the server's status, filled by Gson from JSON and stored by Room as a row of the
 * SystemStatus table keyed by currentApiLevel. Most members are plain getters and setters.
 * getEnabledPlugins turns the raw plugin names into Plugin constants, and setChecks refuses null.
 * toString lists both these fields and fields inherited from BaseResponse.
 */
package com.landatia.simple.framework.networking.response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

@Entity(tableName = "SystemStatus")
public class SystemStatusResponse extends BaseResponse
{
    @SerializedName("serverAge")
    private Long serverAge;

    @SerializedName("serverTime")
    private Long serverTime;

    @SerializedName("allowedEpochDistance")
    private Long allowedEpochDistance;

    /**
     * currentApiLevel doubles as the table's primary key, so two statuses with the same API level
     * map to the same row key. As a primitive int it is 0 when never set.
     */
    @PrimaryKey
    @SerializedName("currentApiLevel")
    private int currentApiLevel;

    /**
     * Raw names as sent by the server. The field is public and replaceable through
     * setEnabledPlugins, possibly with null, which getEnabledPlugins treats as no plugins.
     */
    @SerializedName("enabledPlugins")
    public List<String> enabledPlugins = new ArrayList<>();

    @SerializedName("buildNo")
    private String buildNo;

    /**
     * Raw Map with no type parameters, so callers get no compile-time checking of its keys or
     * values.
     */
    @SerializedName("activeCampaigns")
    private Map activeCampaigns;

    @SerializedName("faqUrl")
    private String faqUrl;

    @SerializedName("inviteUrl")
    private String inviteUrl;

    @SerializedName("checks")
    private List<GdprCheck> checks = new ArrayList<>();

    public Map getActiveCampaigns()
    {
        return activeCampaigns;
    }

    public Long getAllowedEpochDistance()
    {
        return allowedEpochDistance;
    }

    public String getBuildNo()
    {
        return buildNo;
    }

    public List<GdprCheck> getChecks()
    {
        return checks;
    }

    public int getCurrentApiLevel()
    {
        return currentApiLevel;
    }

    /**
     * Each call builds a fresh list. Plugin.valueOf needs the exact, case-sensitive constant name,
     * and a rejected name only produces a generic debug log that omits the name. Example: ["A",
     * "zzz", "A"], where only A is a Plugin constant, yields [A].
     */
    public List<Plugin> getEnabledPlugins()
    {
        // maps the plugin names to known plugins, skipping unknown names and duplicates
        ArrayList<Plugin> mEnabledPlugins = new ArrayList<>();

        if (enabledPlugins != null)
        {
            for (int i = 0; i < enabledPlugins.size(); i++)
            {
                try
                {
                    Plugin mPlugin = Plugin.valueOf(enabledPlugins.get(i));
                    // contains is a linear scan, so the result keeps the first-seen order without
                    // needing a set.
                    if (!mEnabledPlugins.contains(mPlugin))
                    {
                        mEnabledPlugins.add(mPlugin);
                    }
                }
                catch (IllegalArgumentException ex)
                {
                    Timber.d("unknown plugin");
                }
            }
        }

        return mEnabledPlugins;
    }

    public String getFaqUrl()
    {
        return faqUrl;
    }

    public String getInviteUrl()
    {
        return inviteUrl;
    }

    public Long getServerAge()
    {
        return serverAge;
    }

    public Long getServerTime()
    {
        return serverTime;
    }

    public void setActiveCampaigns(final Map active)
    {
        activeCampaigns = active;
    }

    public void setAllowedEpochDistance(final Long allowed)
    {
        allowedEpochDistance = allowed;
    }

    public void setBuildNo(final String build)
    {
        buildNo = build;
    }

    /**
     * A null argument is ignored and the previous list is kept, so this setter never makes checks
     * null. Any other list is stored as given.
     */
    public void setChecks(final List<GdprCheck> checks)
    {
        if (checks != null)
        {
            this.checks = checks;
        }
    }

    public void setCurrentApiLevel(int currentApiLevel)
    {
        this.currentApiLevel = currentApiLevel;
    }

    /**
     * The raw list is stored as is, including null.
     */
    public void setEnabledPlugins(List enabledPlug)
    {
        enabledPlugins = enabledPlug;
    }

    public void setFaqUrl(final String faq)
    {
        faqUrl = faq;
    }

    public void setInviteUrl(final String invite)
    {
        inviteUrl = invite;
    }

    public void setServerAge(final Long serverAge)
    {
        this.serverAge = serverAge;
    }

    public void setServerTime(final Long serverTime)
    {
        this.serverTime = serverTime;
    }

    @Override
    public String toString()
    {
        // Besides its own fields, appends the inherited responseHeaders, errorCodes, eventData,
        // success, passwordStatus and errors.
        return "SystemStatusResponse" +
            "{" +
            "serverAge=" +
            serverAge +
            ", serverTime=" +
            serverTime +
            ", allowedEpochDistance=" +
            allowedEpochDistance +
            ", currentApiLevel=" +
            currentApiLevel +
            ", enabledPlugins=" +
            enabledPlugins +
            ", buildNo='" +
            buildNo +
            '\'' +
            ", activeCampaigns=" +
            activeCampaigns +
            ", faqUrl='" +
            faqUrl +
            '\'' +
            ", inviteUrl='" +
            inviteUrl +
            '\'' +
            ", checks=" +
            checks +
            ", responseHeaders=" +
            responseHeaders +
            ", errorCodes=" +
            errorCodes +
            ", eventData=" +
            eventData +
            ", success=" +
            success +
            ", passwordStatus=" +
            passwordStatus +
            ", errors=" +
            errors +
            '}';
    }
}
