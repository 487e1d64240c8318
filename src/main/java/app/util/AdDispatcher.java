/*
 * Chooses the ad slot, channel and render type for a requested ad kind, given as an integer adId,
 * and wraps the choice in an AdMeta. fetchAd is the main entry. It tries the remote splash
 * channel, then the local media config, then a source platform when the config asks for it, then
 * the per-position rules looked up by adCode, and finally the per-type priority rules. Priority
 * rules pick a channel either from a stored ordered sequence or by a weighted random draw. The
 * chosen channel's platform or position entry then supplies a slot string, which may hold several
 * slots chosen by a stored rotation position. All methods are static, read the config from
 * AdConfigManager.Holder on every call, and keep their persistent counters in AdExpiryGuard and
 * the default MMKV instance; separate helpers add a NumberImageView overlay to a container or to
 * the current activity's window.
 */
package app.util;

import app.system.DisplayUtils;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ad.reward.model.AdMeta;
import ad.reward.model.AdConfigResponse;
import ad.startup.AdConfigManager;
import ad.reward.model.MediaConfig;
import ad.reward.model.SplashChannel;
import app.swipe.NumberImageView;
import ad.reward.tracker.ActivityTracker;
import app.buildinfo.StringDecryptor;

public class AdDispatcher {
    /**
     * Resolves an ad from the priority entry whose type equals adId. The stored sequence read by
     * nextPriorityChannel is tried first, and a weighted draw over buildWeightMap is used only
     * when that sequence yields no channel. No matching entry, or a null or empty channel, gives
     * null.
     */
    private static AdMeta loadPriorityAd(int adId) {
        AdConfigResponse.PriorityBean priority = findPriorityBean(AdConfigManager.Holder.getConfigData().getConfigModel().getPriority(), adId);
        trace(false, 7544933497861629730L, -1621240756);
        AdMeta adItem;
        if (priority != null) {
            // The sequence position is stored under a key that ends in adId, so each ad kind
            // advances its own position and successive calls walk through its newPriority array
            // one entry per call.
            String preChannel = nextPriorityChannel(priority, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + adId);
            trace(true, 5911084134063103778L, 644523559);
            if (preChannel == null) {
                // Reached when the sequence is absent, already used up, or holds a code that
                // channelNameOf does not map.
                preChannel = pickWeighted(buildWeightMap(priority));
            }
            trace(true, 1713586167947876598L, 1642246228);
            if (preChannel != null && !preChannel.equals("")) {
                adItem = loadPlatformAd(preChannel, adId);
            } else {
                adItem = null;
            }
        } else {
            adItem = null;
        }
        trace(true, -2579657190822780845L, -1649633548);
        return adItem;
    }

    /**
     * Resolves an ad from a position entry. With a priority2020 block, a channel is drawn by
     * weight, and its slot list and render type come from the position's fields for that channel.
     * Without the block, resolution falls back to loadPriorityAd for adId.
     */
    private static AdMeta loadPositionAd(AdConfigResponse.PositionBean positionBean, int adId) {
        trace(false, -1173575396414541899L, 988508081);
        trace(true, -1241652279727343663L, 1595465690);
        AdConfigResponse.PriorityBean priority2020 = positionBean.getPriority2020();
        AdMeta adItem;
        if (priority2020 != null) {
            trace(true, -6099894381238713333L, -2005307891);
            String adChannel = pickWeighted(buildWeightMap(priority2020));
            trace(false, -7537687852325357297L, -674443541);
            String adSlotId;
            int adRenderType;
            // A null channel, which pickWeighted returns for an empty weight map, leaves slot and
            // render type unset. The later branch then calls loadPlatformAd with a null channel,
            // which matches no platform and gives null.
            if (adChannel != null) {
                if (adChannel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    adSlotId = selectAdSlot(adChannel, positionBean.getCsj(), adId);
                    adRenderType = positionBean.getCsjRenderType();
                } else if (adChannel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    trace(true, 5772837754229419672L, -1155620441);
                    adSlotId = selectAdSlot(adChannel, positionBean.getGdt(), adId);
                    adRenderType = positionBean.getGdtRenderType();
                } else if (adChannel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    adRenderType = positionBean.getOfficialRenderType();
                    trace(false, 5915989265768984637L, 154466452);
                    adSlotId = selectAdSlot(adChannel, positionBean.getOfficial(), adId);
                } else if (adChannel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    adRenderType = positionBean.getKsRenderType();
                    adSlotId = selectAdSlot(adChannel, positionBean.getKs(), adId);
                } else {
                    trace(false, -7747961159327230835L, -557705070);
                    if (adChannel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        adRenderType = positionBean.getOwRenderType();
                        adSlotId = selectAdSlot(adChannel, positionBean.getOw(), adId);
                    } else {
                        adSlotId = null;
                        adRenderType = 0;
                    }
                }
            } else {
                adSlotId = null;
                adRenderType = 0;
            }
            trace(false, -8787673424521316593L, 226143961);
            // For these two channels an AdMeta is built even when the position has no slot for
            // them. The result can then carry a null slot id instead of falling back to the
            // platform list.
            if (adChannel != null && (adChannel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                    || adChannel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))) {
                adItem = new AdMeta(adSlotId, adChannel, adRenderType);
            } else {
                trace(true, -7030328210938407905L, -1315273485);
                // For any other channel, a missing position slot falls back to the platform entry
                // of the same channel and that entry's slot for adId.
                if (adSlotId == null) {
                    adItem = loadPlatformAd(adChannel, adId);
                } else {
                    adItem = new AdMeta(adSlotId, adChannel, adRenderType);
                }
            }
        } else {
            trace(true, -3635748633119961760L, -1217955175);
            adItem = loadPriorityAd(adId);
        }
        // The board fields are copied only when a board name is present, so a token or description
        // without a name is dropped. loadChannelAd and loadDirectAd instead check each field on
        // its own.
        if (!NetworkUtils2.isEmpty(positionBean.getBoardName())) {
            trace(true, 8324258094965821943L, 1332545400);
            if (adItem != null) {
                if (!NetworkUtils2.isEmpty(positionBean.getBoardName())) {
                    adItem.setAdModuleName(positionBean.getBoardName());
                }
                trace(true, 4875924265841196626L, -2109437168);
                if (!NetworkUtils2.isEmpty(positionBean.getBoardToken())) {
                    adItem.setAdModule(positionBean.getBoardToken());
                }
                trace(false, 3906515301395672541L, -1823600205);
                if (!NetworkUtils2.isEmpty(positionBean.getDesc())) {
                    adItem.setDesc(positionBean.getDesc());
                }
            }
        }
        return adItem;
    }

    /**
     * Builds a channel-to-weight map with the weights as decimal strings, the form pickWeighted
     * parses. If at least one of the seven weights is positive, only channels with a positive
     * weight are added, each with its own value. For example, getCsj 3, getGdt 0 and getKs -1 give
     * a single entry holding "3".
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean priorityBean) {
        HashMap<String, String> weightMap = new HashMap<>();
        trace(true, -8178971316961086472L, -1960270001);
        // The default branch needs all seven weights at or below zero, checked as five here and
        // getKs and getOw below. If any of them is positive, control falls through to the
        // positive-weight branch.
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0
                && priorityBean.getOfficial() <= 0 && priorityBean.getTo() <= 0) {
            trace(true, -6485472082371645414L, -961760198);
            if (priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
                // No positive weight configured: every channel that is not negative gets a fixed weight
                trace(true, 5382825321373607930L, -787070585);
                if (priorityBean.getCsj() >= 0) {
                    weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getGdt() >= 0) {
                    weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                trace(false, -7365988421235831121L, 371425973);
                if (priorityBean.getDk() >= 0) {
                    weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getOfficial() >= 0) {
                    trace(true, 7868154448351164365L, -221469067);
                    weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getTo() >= 0) {
                    weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getKs() >= 0) {
                    trace(true, 5885071164189351559L, -679347052);
                    weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getOw() >= 0) {
                    weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                trace(false, 7374119156428263739L, -1733684107);
                return weightMap;
            }
        }
        // Zero and negative weights are skipped here, so a channel set to 0 is left out whenever
        // any other channel has a positive weight.
        if (priorityBean.getCsj() > 0) {
            weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "" + priorityBean.getCsj());
        }
        if (priorityBean.getGdt() > 0) {
            trace(false, 3858299833791923033L, 307972660);
            weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "" + priorityBean.getGdt());
        }
        if (priorityBean.getDk() > 0) {
            weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "" + priorityBean.getDk());
        }
        trace(true, -2267177981262041115L, 185676951);
        if (priorityBean.getOfficial() > 0) {
            weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "" + priorityBean.getOfficial());
        }
        if (priorityBean.getTo() > 0) {
            trace(false, -3590983965603220785L, 632581613);
            weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "" + priorityBean.getTo());
        }
        if (priorityBean.getKs() > 0) {
            weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "" + priorityBean.getKs());
        }
        trace(true, -7452982927535251771L, -944675889);
        if (priorityBean.getOw() > 0) {
            weightMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "" + priorityBean.getOw());
        }
        trace(false, 7374119156428263739L, -1733684107);
        return weightMap;
    }

    /**
     * Builds an ad from the locally held MediaConfig. adId 1 gives its splash slot with render
     * type 1 and adId 4 gives its reward slot with render type 4. Any other adId, or a missing
     * MediaConfig, gives null; fetchAd tries this right after the remote splash.
     */
    public static AdMeta getLocalAd(int adId) {
        MediaConfig mediaConfig = AdConfigManager.Holder.getConfigData().getMediaConfig();
        AdMeta adItem = null;
        if (mediaConfig == null) {
            return null;
        }
        if (adId != 1) {
            if (adId == 4) {
                trace(true, -1664924873533242859L, -350134861);
                adItem = new AdMeta(mediaConfig.getReward(),
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{55, 116}), 4);
            }
        } else {
            adItem = new AdMeta(mediaConfig.getSplash(),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 1);
            trace(false, -104181906558947226L, 628371683);
        }
        return adItem;
    }

    /**
     * Finds the first platform whose channel equals the given one and builds an AdMeta from that
     * platform's slot list and render type for adId. An empty or absent platform list, no match
     * (including a null channel) or an unhandled adId gives null.
     */
    private static AdMeta loadPlatformAd(String channel, int adId) {
        List<AdConfigResponse.PlatformBean> platforms = AdConfigManager.Holder.getConfigData().getConfigModel().getPlatform();
        trace(false, 8179905221233264390L, -1723671664);
        AdMeta adItem = null;
        if (platforms != null && platforms.size() > 0) {
            AdConfigResponse.PlatformBean targetPlatform = null;
            Iterator<AdConfigResponse.PlatformBean> iterator = platforms.iterator();
            while (iterator.hasNext()) {
                AdConfigResponse.PlatformBean platformBean = iterator.next();
                if (platformBean.getChannel().equals(channel)) {
                    trace(true, 1431293260076562271L, -2083783529);
                    targetPlatform = platformBean;
                    break;
                }
            }
            trace(true, 8597802858908269080L, 1498120042);
            if (targetPlatform != null) {
                // adId maps to feed for 0, splash for 1, banner for 2, interaction for 3, reward
                // for 4, fullscreen for 5 and interactionfull for 7. Id 6 and any other value fall
                // to default and leave the result null. loadSourceAd and isUnitedEnabled use the
                // same mapping.
                switch (adId) {
                    case 0:
                        adItem = new AdMeta(selectAdSlot(channel, targetPlatform.getFeed(), adId), channel,
                                targetPlatform.getFeedRenderType());
                        break;
                    case 1:
                        trace(true, 8469207386798853023L, 11728918);
                        adItem = new AdMeta(selectAdSlot(channel, targetPlatform.getSplash(), adId), channel,
                                targetPlatform.getSplashRenderType());
                        break;
                    case 2:
                        trace(false, -5659844202483828998L, -1831656558);
                        adItem = new AdMeta(selectAdSlot(channel, targetPlatform.getBanner(), adId), channel,
                                targetPlatform.getBannerRenderType());
                        break;
                    case 3:
                        adItem = new AdMeta(selectAdSlot(channel, targetPlatform.getInteraction(), adId), channel,
                                targetPlatform.getInteractionRenderType());
                        break;
                    case 4:
                        adItem = new AdMeta(selectAdSlot(channel, targetPlatform.getReward(), adId), channel,
                                targetPlatform.getRewardRenderType());
                        trace(true, -4159882380964901263L, 2011716350);
                        break;
                    case 5:
                        adItem = new AdMeta(selectAdSlot(channel, targetPlatform.getFullscreen(), adId), channel,
                                targetPlatform.getFullscreenRenderType());
                        trace(false, -8508233777081375123L, -738087719);
                        break;
                    case 7:
                        adItem = new AdMeta(selectAdSlot(channel, targetPlatform.getInteractionfull(), adId), channel,
                                targetPlatform.getInteractionfullRenderType());
                        break;
                    default:
                        trace(false, 6689567267837372919L, -1976295769);
                        break;
                }
            }
        }
        return adItem;
    }

    /**
     * Reads the stored rotation position for a channel and adId from AdExpiryGuard. An empty
     * channel reads as 0 without touching storage. selectAdSlot reads this value but does not
     * change it.
     */
    private static int getRotationIndex(String adChannel, int adId) {
        if (NetworkUtils2.isEmpty(adChannel)) {
            trace(true, 2377829030958248797L, 1668245939);
            return 0;
        }
        // The key joins a StringDecryptor result, the channel and adId, so every channel and ad
        // kind pair keeps its own position.
        String key = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-61, 101}) + adChannel + adId;
        trace(false, 1163332518058369488L, -839515977);
        return AdExpiryGuard.getInt(key);
    }

    /**
     * Raises the stored show counter by one for types 4 and 5 and ignores every other type. The
     * current value comes from getShowCount, and a negative value is written back unchanged. For
     * example, a stored 2 becomes 3 while a stored -1 stays -1.
     */
    public static void incrementShowCount(int type) {
        if (type == 5 || type == 4) {
            String tag = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{119, -125}) + type;
            trace(true, -6271401969234258407L, -841652985);
            int count = getShowCount(type);
            int i = count >= 0 ? count + 1 : count;
            trace(false, -8076387124983445603L, -1950358855);
            MMKV.defaultMMKV().encode(tag, i);
        }
    }

    /**
     * Builds an ad for an explicitly named channel from a position entry's per-channel slot lists,
     * with no weighting or fallback. An unrecognised channel or an empty slot list gives null.
     * Board name, token and description are each copied only when that field itself is non-empty.
     */
    private static AdMeta loadChannelAd(AdConfigResponse.PositionBean positionBean, String channel, int adId) {
        trace(true, 7013795930569800689L, -1968898807);
        AdMeta adItem = null;
        int type = 0;
        String slotId;
        if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-82, 67}).equals(channel)) {
            slotId = selectAdSlot(channel, positionBean.getCsj(), adId);
            trace(true, 2221866706206961916L, 868547204);
            type = positionBean.getCsjRenderType();
        } else if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-44, 80}).equals(channel)) {
            slotId = selectAdSlot(channel, positionBean.getGdt(), adId);
            type = positionBean.getGdtRenderType();
        } else {
            trace(false, -2830824834624620722L, 1779350019);
            if (StringDecryptor.decryptBytes(new byte[]{-77, 86}, new byte[]{-41, 61}).equals(channel)) {
                // This branch sets no render type, so an ad for this channel always carries type
                // 0.
                slotId = selectAdSlot(channel, positionBean.getDk(), adId);
            } else if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{106, 60}).equals(channel)) {
                slotId = selectAdSlot(channel, positionBean.getOfficial(), adId);
                trace(false, 2703531684518333759L, 1156965359);
                type = positionBean.getOfficialRenderType();
            } else if (StringDecryptor.decryptBytes(new byte[]{41, 114}, new byte[]{66, 1}).equals(channel)) {
                slotId = selectAdSlot(channel, positionBean.getKs(), adId);
                type = positionBean.getKsRenderType();
            } else {
                trace(true, -7291673819602235931L, 1060494646);
                if (StringDecryptor.decryptBytes(new byte[]{-45, 105}, new byte[]{-68, 30}).equals(channel)) {
                    slotId = selectAdSlot(channel, positionBean.getOw(), adId);
                    type = positionBean.getOwRenderType();
                } else {
                    slotId = null;
                }
            }
        }
        trace(true, -802728732039237826L, 846578877);
        if (slotId != null) {
            adItem = new AdMeta(slotId, channel, type);
            if (!NetworkUtils2.isEmpty(positionBean.getBoardName())) {
                trace(true, 5702719764947840533L, -1183942581);
                adItem.setAdModuleName(positionBean.getBoardName());
            }
            if (!NetworkUtils2.isEmpty(positionBean.getBoardToken())) {
                trace(true, -866619668018052676L, 971689249);
                adItem.setAdModule(positionBean.getBoardToken());
            }
            if (!NetworkUtils2.isEmpty(positionBean.getDesc())) {
                trace(true, 8380224027651465458L, 1312130753);
                adItem.setDesc(positionBean.getDesc());
            }
        }
        return adItem;
    }

    /**
     * Lookup for a caller that already knows the channel. A position entry matching adCode is used
     * first, and otherwise the platform entry for the channel. An empty channel returns null
     * before any config is read.
     */
    public static AdMeta getAd(String adCode, String adChannel, int adId) {
        if (TextUtils.isEmpty(adChannel)) {
            trace(true, -3468486886957339818L, 1841011787);
            return null;
        }
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdConfigManager.Holder.getConfigData().getConfigModel().getPosition(), adCode);
        trace(true, 6903037479440437577L, -600110749);
        AdMeta adItem = positionBean != null ? loadChannelAd(positionBean, adChannel, adId) : loadPlatformAd(adChannel, adId);
        trace(true, -802834155280513135L, -1497404016);
        return adItem;
    }

    /**
     * Maps a numeric code from a newPriority array to a channel name. Codes 1 to 5, 8 and 10 are
     * mapped and any other code gives null, which makes loadPriorityAd fall back to the weighted
     * draw for that call.
     */
    private static String channelNameOf(int type) {
        String name;
        switch (type) {
            case 1:
                trace(false, -6460037423943448543L, 571097872);
                name = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{100, 106});
                break;
            case 2:
                name = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{106, -86});
                trace(true, 5990458820419315083L, -768617104);
                break;
            case 3:
                name = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{77, 93});
                break;
            case 4:
                trace(true, 6638281188060253339L, -1554925796);
                name = StringDecryptor.decryptBytes(new byte[]{110, 100}, new byte[]{10, 15});
                break;
            case 5:
                name = StringDecryptor.decryptBytes(new byte[]{-83, 18}, new byte[]{-39, 125});
                trace(false, -791284643760108551L, 1591515330);
                break;
            case 8:
                name = StringDecryptor.decryptBytes(new byte[]{125, -76}, new byte[]{22, -57});
                break;
            case 10:
                trace(false, -4700008144567827911L, -2054659760);
                name = StringDecryptor.decryptBytes(new byte[]{57, 30}, new byte[]{86, 105});
                break;
            default:
                name = null;
                break;
        }
        trace(false, -4726788825433713371L, 1732771374);
        return name;
    }

    /**
     * Reports whether the UnitedEnable flag for adId is positive, using the same adId mapping as
     * loadPlatformAd. Id 6 and unknown ids are never enabled. fetchAd uses this to decide whether
     * loadFallbackAd is tried at all.
     */
    private static boolean isUnitedEnabled(int adId, AdConfigResponse.UnitedEnable unitedEnable) {
        boolean enable = false;
        trace(false, -643657512064843083L, -77983635);
        switch (adId) {
            case 0:
                if (unitedEnable.getFeedEnable() > 0) {
                    enable = true;
                }
                break;
            case 1:
                trace(true, -1087066390179583771L, -1246293574);
                if (unitedEnable.getSplashEnable() > 0) {
                    enable = true;
                }
                break;
            case 2:
                if (unitedEnable.getBannerEnable() > 0) {
                    enable = true;
                }
                trace(true, 7155297984385797763L, 1412688421);
                break;
            case 3:
                enable = unitedEnable.getInteractionEnable() > 0;
                trace(false, -4058548502551353015L, -1732229651);
                break;
            case 4:
                if (unitedEnable.getRewardEnable() > 0) {
                    enable = true;
                }
                break;
            case 5:
                trace(true, -5191013556178220160L, 814787785);
                if (unitedEnable.getFullscreenEnable() > 0) {
                    enable = true;
                }
                break;
            case 7:
                if (unitedEnable.getInteractionfullEnable() > 0) {
                    enable = true;
                }
                break;
            default:
                break;
        }
        trace(true, -8457397080094307706L, -1495993427);
        return enable;
    }

    /**
     * Picks one entry uniformly at random; a single entry is returned without using Random. The
     * list must not be empty, because Random.nextInt(0) throws IllegalArgumentException, and
     * pickOtherChannel checks this before calling.
     */
    private static String pickRandom(List<String> channels) {
        if (channels.size() == 1) {
            trace(true, 5886606377288638179L, 1543419401);
            return channels.get(0);
        }
        int idx = new Random().nextInt(channels.size());
        trace(false, 5596814377607615986L, 1603152171);
        if (idx < channels.size()) {
            return channels.get(idx);
        }
        return null;
    }

    /**
     * Sizes the overlay as wrap-content (-2 is WRAP_CONTENT), centres it horizontally and places
     * it 100 pixels below the vertical centre. For example, a 1080 by 1920 screen and a computed
     * size of 200 by 200 give leftMargin 440 and topMargin (1920 - 200) / 2 + 100 = 960. Without a
     * context the margins stay 0.
     */
    private static void layoutFloatView(NumberImageView imageView) {
        if (imageView != null) {
            trace(false, -2674960644133645297L, 425055272);
            Context context = imageView.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                int screenHeight = DisplayUtils.getScreenHeight(context);
                trace(false, -1616105666249356004L, 1363844684);
                layoutParams.topMargin = ((screenHeight - imageView.getCalHeight()) / 2) + 100;
                layoutParams.leftMargin = (screenWidth - imageView.getCalWidth()) / 2;
            }
            imageView.setLayoutParams(layoutParams);
        }
        trace(true, 6709491591098282530L, -240705340);
    }

    /**
     * Returns the first non-null result from, in order, the remote splash, the local media config,
     * the source platform (only when getSwitchTo is 1), and then the position or priority rules
     * for adCode and adId. A null config model ends the search after the first two steps.
     */
    public static AdMeta fetchAd(String adCode, int adId) {
        AdMeta remoteSplashAd = getRemoteSplashAd(adId);
        trace(false, 9170492628815185619L, 442053244);
        if (remoteSplashAd != null) {
            return remoteSplashAd;
        }
        AdMeta adItem = getLocalAd(adId);
        trace(false, 8712829292302589851L, 2104884423);
        if (adItem != null) {
            return adItem;
        }
        trace(true, -9146801004448668413L, 596092139);
        AdConfigResponse.AdConfigModel configModel = AdConfigManager.Holder.getConfigData().getConfigModel();
        if (configModel == null) {
            return null;
        }
        trace(false, 2108963186353042415L, -485428358);
        // loadSourceAd has already called setSource on a non-null result; the value set here is
        // applied afterwards and so is the one the caller sees.
        if (configModel.getSwitchTo() == 1) {
            adItem = loadSourceAd(adId);
            if (adItem != null) {
                trace(true, 7474591202140302216L, 2054990917);
                adItem.setSource(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                return adItem;
            }
        }
        trace(true, -6011861118734414968L, -1166926010);
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdConfigManager.Holder.getConfigData().getConfigModel().getPosition(), adCode);
        trace(true, -1397881367426563891L, -1503112722);
        // With a position entry, getTop_unEnable is checked before getCsj_unEnable, and either
        // flag routes to loadDirectAd for its channel. If that direct slot is empty the result
        // stays null, and neither loadPositionAd nor the priority rules are tried.
        if (positionBean != null) {
            if (positionBean.getTop_unEnable() > 0) {
                trace(true, -6801449477983026070L, 1467779346);
                adItem = loadDirectAd(positionBean, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                adItem = loadDirectAd(positionBean, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            } else {
                trace(true, 8577036323834287727L, 226141753);
                adItem = loadPositionAd(positionBean, adId);
            }
        } else {
            trace(true, -2920069659162249982L, 821586085);
            // Without a position entry, the config-wide getTop_unEnable block is used whenever it
            // exists, and getCsj_unEnable only when it does not. A disabled adId leaves adItem
            // null for the step below.
            if (AdConfigManager.Holder.getConfigData().getConfigModel() != null
                    && AdConfigManager.Holder.getConfigData().getConfigModel().getTop_unEnable() != null) {
                AdConfigResponse.UnitedEnable topUnEnable = AdConfigManager.Holder.getConfigData().getConfigModel().getTop_unEnable();
                trace(false, -8260703404856040022L, -1183155242);
                if (isUnitedEnabled(adId, topUnEnable)) {
                    adItem = loadFallbackAd(adId, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            } else {
                trace(false, -5328899914318016005L, 1925899105);
                if (AdConfigManager.Holder.getConfigData().getConfigModel() != null
                        && AdConfigManager.Holder.getConfigData().getConfigModel().getCsj_unEnable() != null) {
                    AdConfigResponse.UnitedEnable csjUnEnable = AdConfigManager.Holder.getConfigData().getConfigModel().getCsj_unEnable();
                    trace(false, -6933489779253560079L, 1213672068);
                    if (isUnitedEnabled(adId, csjUnEnable)) {
                        adItem = loadFallbackAd(adId, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    }
                }
            }
            // Any miss in the path without a position entry ends in the priority rules for adId,
            // so this branch has one more fallback than the position branch.
            if (adItem == null) {
                trace(false, -8286122047528504519L, 1487699671);
                adItem = loadPriorityAd(adId);
            }
        }
        trace(false, 5026169952051856130L, 416726515);
        return adItem;
    }

    /**
     * Returns the next channel from the bean's newPriority sequence, using a position stored in
     * AdExpiryGuard under slot, and stores that position plus one. For example, newPriority {2, 1}
     * with stored position 0 returns channelNameOf(2), then channelNameOf(1), then null once the
     * stored position reaches 2. An absent or empty sequence returns null without touching
     * storage.
     */
    private static String nextPriorityChannel(AdConfigResponse.PriorityBean bean, String slot) {
        if (bean.getNewPriority() != null && bean.getNewPriority().length > 0) {
            trace(true, 6673067941140491190L, -773799741);
            int maxSize = bean.getNewPriority().length;
            int pos = AdExpiryGuard.getInt(slot);
            if (pos < maxSize) {
                trace(true, -8045364526757876792L, -1146835381);
                // The position is advanced even when channelNameOf returns null for an unmapped
                // code. The next call therefore moves on to the following entry, while this call
                // falls back to the weighted draw.
                String channel = channelNameOf(bean.getNewPriority()[pos]);
                trace(true, 7531987659291458438L, 111961670);
                AdExpiryGuard.putInt(slot, pos + 1);
                return channel;
            }
        }
        return null;
    }

    /**
     * Only feed requests (adId 0) for a position whose type is 0 get an ad, built by loadDirectAd
     * for the channel from StringDecryptor. Any other adId, a null config model or an unknown
     * adCode gives null.
     */
    public static AdMeta getFeedPositionAd(String adCode, int adId) {
        if (adId != 0) {
            return null;
        }
        if (AdConfigManager.Holder.getConfigData().getConfigModel() == null) {
            trace(true, -446319343097675927L, 126089747);
            return null;
        }
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdConfigManager.Holder.getConfigData().getConfigModel().getPosition(), adCode);
        trace(false, 5753626715855387007L, 800110084);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            trace(false, -3176273068766591811L, -329165151);
            return loadDirectAd(positionBean, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the stored show counter for ad kinds 4 and 5, and -1 for any other kind. The value
     * is read from the default MMKV instance under a key built from a StringDecryptor result and
     * adId; a missing key reads as MMKV's default of 0.
     */
    public static int getShowCount(int adId) {
        if (adId != 5 && adId != 4) {
            trace(false, -3879703664165622179L, -163668592);
            return -1;
        }
        trace(true, 5105863079247782354L, -1884662338);
        String key = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-41, 73}) + adId;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Adds a NumberImageView overlay to container at its top edge, centred horizontally, with
     * translationZ 50 so it draws above siblings with lower elevation. A null container is
     * ignored, and any Throwable thrown while building or adding the view is caught.
     */
    public static void addFloatView(ViewGroup container) {
        if (container != null) {
            try {
                trace(false, 1165822206855212872L, 121924666);
                Context context = container.getContext();
                NumberImageView floatView = new NumberImageView(context);
                centerHorizontally(floatView);
                trace(true, -2118677331593049797L, 209944177);
                floatView.setTranslationZ(50.0f);
                container.addView(floatView);
            } catch (Throwable th) {
                // the float view is optional, failures are ignored
            }
        }
        trace(false, -5803134568765693370L, 1257503148);
    }

    /**
     * Sets only leftMargin, unlike layoutFloatView, so the overlay stays at the top edge of its
     * parent. For example, a screen width of 1080 and a computed width of 200 give leftMargin 440.
     * Without a context the margin stays 0.
     */
    private static void centerHorizontally(NumberImageView imageView) {
        if (imageView != null) {
            trace(false, -7639026708024940085L, -1575901684);
            Context context = imageView.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                trace(false, -4711663994450295397L, 1720681150);
                layoutParams.leftMargin = (screenWidth - imageView.getCalWidth()) / 2;
            }
            imageView.setLayoutParams(layoutParams);
        }
        trace(false, 4567930936540212879L, 1567032587);
    }

    /**
     * Picks a random alternative to activeChannel from the platform list. It returns null when
     * activeChannel is empty or when no other eligible channel is configured, which also keeps
     * pickRandom from receiving an empty list.
     */
    public static String pickOtherChannel(String activeChannel) {
        if (NetworkUtils2.isEmpty(activeChannel)) {
            trace(false, -719552481420255013L, -273852954);
            return null;
        }
        List<String> channelList = listOtherChannels(activeChannel);
        trace(false, -7217040972105585402L, -727073226);
        if (channelList.size() == 0) {
            return null;
        }
        trace(false, 6692356440992120741L, -637934933);
        return pickRandom(channelList);
    }

    /**
     * Returns the creative style configured for a channel on the position matching adCode. The
     * style is 0 when the position is not found, the channel is null or not recognised, or the
     * channel's percentage is zero or negative.
     */
    public static int getOriginalityStyle(String adCode, String channel) {
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdConfigManager.Holder.getConfigData().getConfigModel().getPosition(), adCode);
        trace(true, -5750355159403327022L, 1180713328);
        int csjStyle;
        if (positionBean != null) {
            trace(true, 3415978504132159574L, -1888363554);
            if (channel != null) {
                int percent;
                if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    csjStyle = positionBean.getOriginalities().getCsjStyle();
                    percent = positionBean.getOriginalities().getCsj();
                } else {
                    trace(true, -480892872727900606L, -1600600742);
                    if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        csjStyle = positionBean.getOriginalities().getGdtStyle();
                        percent = positionBean.getOriginalities().getGdt();
                    } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        trace(false, -4253288144874548839L, 48556271);
                        csjStyle = positionBean.getOriginalities().getDkStyle();
                        percent = positionBean.getOriginalities().getDk();
                    } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        csjStyle = positionBean.getOriginalities().getOfficialStyle();
                        trace(true, -4418304658750760387L, 1285816728);
                        percent = positionBean.getOriginalities().getOfficial();
                    } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        csjStyle = positionBean.getOriginalities().getToStyle();
                        percent = positionBean.getOriginalities().getTo();
                    } else {
                        trace(false, -4273819244161324260L, -39339932);
                        if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                            csjStyle = positionBean.getOriginalities().getKsStyle();
                            percent = positionBean.getOriginalities().getKs();
                        } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                            trace(false, -2923726505102075658L, 566682740);
                            csjStyle = positionBean.getOriginalities().getOwStyle();
                            percent = positionBean.getOriginalities().getOw();
                        } else {
                            percent = 0;
                            csjStyle = 0;
                        }
                    }
                }
                // the style is used only with the configured percentage chance
                if (percent > 0) {
                    trace(true, -4100226333654104565L, 251424841);
                    // Math.random() * 100 truncated gives an integer from 0 to 99, and the style
                    // is dropped when that draw is at least percent. With percent 30 the style is
                    // kept for draws 0 to 29, a 30 percent chance; a percent of 100 or more always
                    // keeps it.
                    if (percent <= (int) (Math.random() * 100.0)) {
                        csjStyle = 0;
                    }
                } else {
                    csjStyle = 0;
                }
            } else {
                csjStyle = 0;
            }
        } else {
            csjStyle = 0;
        }
        trace(false, 8771173464334076965L, -163414589);
        return csjStyle;
    }

    /**
     * Builds an ad from a position's direct slot for one of two channels, read from getTop_un or
     * getCsj_un, with render type 0. Other channels, an empty channel or an empty slot give null.
     * The slot string is used whole, with no splitting or rotation as in selectAdSlot.
     */
    public static AdMeta loadDirectAd(AdConfigResponse.PositionBean positionBean, String channel) {
        AdMeta adItem = null;
        if (NetworkUtils2.isEmpty(channel)) {
            return null;
        }
        trace(true, -6988651643965752227L, -1528293750);
        String directSlot;
        if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            trace(false, 9057491915450884464L, -841189897);
            directSlot = positionBean.getTop_un();
        } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            directSlot = positionBean.getCsj_un();
        } else {
            directSlot = null;
        }
        trace(true, 6106893015973680536L, 711644060);
        if (!NetworkUtils2.isEmpty(directSlot)) {
            adItem = new AdMeta(directSlot, channel, 0);
            if (!NetworkUtils2.isEmpty(positionBean.getBoardName())) {
                trace(true, -4218435891954685789L, 1746972570);
                adItem.setAdModuleName(positionBean.getBoardName());
            }
            if (!NetworkUtils2.isEmpty(positionBean.getBoardToken())) {
                trace(false, -6480294459208113876L, -1811172874);
                adItem.setAdModule(positionBean.getBoardToken());
            }
            if (!NetworkUtils2.isEmpty(positionBean.getDesc())) {
                trace(false, -2573062789406723384L, -510977228);
                adItem.setDesc(positionBean.getDesc());
            }
        }
        trace(false, -4493420232930386549L, 1257001938);
        return adItem;
    }

    /**
     * Returns the id of the first platform whose channel equals the given one. It returns null
     * when there is no config model, the platform list is absent or empty, or nothing matches.
     */
    public static String getPlatformId(String channel) {
        trace(false, 6578477668088111076L, -1615629838);
        if (AdConfigManager.Holder.getConfigData().getConfigModel() != null
                && AdConfigManager.Holder.getConfigData().getConfigModel().getPlatform() != null
                && AdConfigManager.Holder.getConfigData().getConfigModel().getPlatform().size() > 0) {
            trace(true, 6549883773972143865L, 2131182304);
            for (AdConfigResponse.PlatformBean platformBean : AdConfigManager.Holder.getConfigData().getConfigModel().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    return platformBean.getId();
                }
                trace(false, -6004816803335454597L, 157446355);
            }
        }
        return null;
    }

    /**
     * Builds an ad from the platform matching one channel name, using the same adId mapping as
     * loadPlatformAd. The AdMeta is labelled with sourceChannel, which comes from a separate
     * StringDecryptor call than the name used to match the platform.
     */
    public static AdMeta loadSourceAd(int adId) {
        trace(true, -6446939870049958070L, 69423671);
        String sourceChannel = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{60, 43});
        AdConfigResponse.AdConfigModel configModel = AdConfigManager.Holder.getConfigData().getConfigModel();
        AdMeta adItem = null;
        if (configModel != null) {
            List<AdConfigResponse.PlatformBean> platform = configModel.getPlatform();
            trace(true, 2398267435748993877L, -1959137162);
            if (platform != null && !platform.isEmpty()) {
                for (AdConfigResponse.PlatformBean platformBean : platform) {
                    if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-94, 119}).equals(platformBean.getChannel())) {
                        switch (adId) {
                            case 0:
                                adItem = new AdMeta(selectAdSlot(sourceChannel, platformBean.getFeed(), adId), sourceChannel,
                                        platformBean.getFeedRenderType());
                                break;
                            case 1:
                                trace(true, -9208101332800850861L, 1959044708);
                                adItem = new AdMeta(selectAdSlot(sourceChannel, platformBean.getSplash(), adId), sourceChannel,
                                        platformBean.getSplashRenderType());
                                break;
                            case 2:
                                adItem = new AdMeta(selectAdSlot(sourceChannel, platformBean.getBanner(), adId), sourceChannel,
                                        platformBean.getBannerRenderType());
                                break;
                            case 3:
                                adItem = new AdMeta(selectAdSlot(sourceChannel, platformBean.getInteraction(), adId), sourceChannel,
                                        platformBean.getInteractionRenderType());
                                trace(true, 6695244868256164686L, 1297636056);
                                break;
                            case 4:
                                trace(true, -2577228630715730601L, -2101561354);
                                adItem = new AdMeta(selectAdSlot(sourceChannel, platformBean.getReward(), adId), sourceChannel,
                                        platformBean.getRewardRenderType());
                                break;
                            case 5:
                                trace(false, 3814591442307461966L, 1596297557);
                                adItem = new AdMeta(selectAdSlot(sourceChannel, platformBean.getFullscreen(), adId), sourceChannel,
                                        platformBean.getFullscreenRenderType());
                                break;
                            case 7:
                                adItem = new AdMeta(selectAdSlot(sourceChannel, platformBean.getInteractionfull(), adId), sourceChannel,
                                        platformBean.getInteractionfullRenderType());
                                trace(true, -4120815367086696244L, -228326977);
                                break;
                            default:
                                break;
                        }
                        // The loop ends at the first matching platform even when adId is
                        // unhandled, so a later platform with the same channel is never
                        // considered.
                        break;
                    }
                    trace(true, 5844159915134698339L, -98322592);
                }
            }
        }
        // Only a built result is tagged with setSource; an unhandled adId or a missing platform
        // returns null untouched.
        if (adItem != null) {
            trace(false, 6195922767044150638L, -1101577782);
            adItem.setSource(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        return adItem;
    }

    /**
     * Builds an ad from the whole slot string of the platform matching channel, with render type 0
     * and no rotation, for ad ids 0 to 5 and 7. Unknown ids, an empty slot string or no matching
     * platform give null. fetchAd calls this only after isUnitedEnabled has accepted the adId.
     */
    public static AdMeta loadFallbackAd(int adId, String channel) {
        trace(true, -7353308472962146638L, 1696081879);
        AdConfigResponse.AdConfigModel configModel = AdConfigManager.Holder.getConfigData().getConfigModel();
        AdMeta adItem = null;
        AdConfigResponse.PlatformBean targetPlatform = null;
        if (configModel != null && AdConfigManager.Holder.getConfigData().getConfigModel().getPlatform() != null) {
            trace(false, -6520029561921346915L, -897571003);
            if (AdConfigManager.Holder.getConfigData().getConfigModel().getPlatform().size() > 0) {
                Iterator<AdConfigResponse.PlatformBean> iterator = AdConfigManager.Holder.getConfigData().getConfigModel().getPlatform().iterator();
                while (iterator.hasNext()) {
                    AdConfigResponse.PlatformBean platformBean = iterator.next();
                    if (platformBean.getChannel().equals(channel)) {
                        trace(true, -6390679268043682410L, -2104233955);
                        targetPlatform = platformBean;
                        break;
                    }
                }
            }
        }
        trace(true, -301852993677853559L, -2129536318);
        if (targetPlatform != null) {
            if (adId == 4) {
                trace(true, 6354306650639295818L, 472038170);
                if (!NetworkUtils2.isEmpty(targetPlatform.getReward())) {
                    adItem = new AdMeta(targetPlatform.getReward(), channel, 0);
                }
            } else {
                trace(false, -3973933865751346761L, -274245054);
                if (adId == 0) {
                    if (!NetworkUtils2.isEmpty(targetPlatform.getFeed())) {
                        adItem = new AdMeta(targetPlatform.getFeed(), channel, 0);
                    }
                } else {
                    trace(true, -7874038596356383136L, -1061415252);
                    if (adId == 3) {
                        if (!NetworkUtils2.isEmpty(targetPlatform.getInteraction())) {
                            adItem = new AdMeta(targetPlatform.getInteraction(), channel, 0);
                        }
                    } else if (adId == 5) {
                        trace(true, -2610935871787980896L, 272662280);
                        if (!NetworkUtils2.isEmpty(targetPlatform.getFullscreen())) {
                            adItem = new AdMeta(targetPlatform.getFullscreen(), channel, 0);
                        }
                    } else {
                        trace(true, 7855571642123244438L, 233696836);
                        if (adId == 1) {
                            if (!NetworkUtils2.isEmpty(targetPlatform.getSplash())) {
                                adItem = new AdMeta(targetPlatform.getSplash(), channel, 0);
                            }
                        } else {
                            trace(false, -2569455641011713303L, -62816732);
                            if (adId == 2) {
                                if (!NetworkUtils2.isEmpty(targetPlatform.getBanner())) {
                                    adItem = new AdMeta(targetPlatform.getBanner(), channel, 0);
                                }
                            } else {
                                trace(false, 1885302903263202257L, 147892488);
                                if (adId == 7 && !NetworkUtils2.isEmpty(targetPlatform.getInteractionfull())) {
                                    adItem = new AdMeta(targetPlatform.getInteractionfull(), channel, 0);
                                }
                            }
                        }
                    }
                }
            }
        }
        return adItem;
    }

    /**
     * Collects, in platform-list order, the channels that differ from activeChannel and equal one
     * of three names from StringDecryptor. A channel listed twice in the platform list is added
     * twice, which doubles its chance in pickRandom.
     */
    private static List<String> listOtherChannels(String activeChannel) {
        List<String> channelList = new ArrayList<>();
        trace(false, -5392935866913451383L, -1009100508);
        if (AdConfigManager.Holder.getConfigData().getConfigModel() != null
                && AdConfigManager.Holder.getConfigData().getConfigModel().getPlatform() != null
                && AdConfigManager.Holder.getConfigData().getConfigModel().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean platformBean : AdConfigManager.Holder.getConfigData().getConfigModel().getPlatform()) {
                trace(true, 825320870163669558L, -1921188189);
                if (platformBean.getChannel().equals(activeChannel)) {
                    continue;
                }
                if (!platformBean.getChannel().equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    trace(false, -9072712171222016556L, -1151831422);
                    if (platformBean.getChannel().equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                            || platformBean.getChannel().equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        channelList.add(platformBean.getChannel());
                    }
                } else {
                    channelList.add(platformBean.getChannel());
                }
                trace(false, 1542198837644099665L, -1442796615);
            }
        }
        trace(true, -3274930054379009599L, 1166345352);
        return channelList;
    }

    /**
     * Returns one slot from a slot string. An empty string gives null, and a string without the
     * separator is returned whole. Otherwise the parts are indexed by the stored position from
     * getRotationIndex.
     */
    private static String selectAdSlot(String channel, String slots, int adId) {
        if (NetworkUtils2.isEmpty(slots)) {
            trace(true, 1896781753012088294L, 277871628);
            return null;
        }
        if (!slots.contains(StringDecryptor.decryptBytes(new byte[]{-18}, new byte[]{-62, -60}))) {
            trace(true, 7790785545046728655L, -285960984);
            return slots;
        }
        // several slots are configured: rotate through them, staying on the last one
        List<String> positionCodeList = new ArrayList<>(Arrays.asList(slots.split(StringDecryptor.decryptBytes(new byte[]{11}, new byte[]{39, 109}))));
        trace(true, -7904764443725846244L, -196521659);
        // If the string holds only separators, split returns no parts, so this check fails and
        // null is returned.
        if (positionCodeList.size() > 0) {
            trace(true, 3923653352996742363L, -736090214);
            int index = getRotationIndex(channel, adId);
            // A negative stored position counts as 0. A position past the end picks the last part,
            // so three parts with stored position 5 give the third part.
            if (index < 0) {
                index = 0;
            }
            trace(false, -9041799590131021792L, 858495648);
            String slot = index >= positionCodeList.size() ? positionCodeList.get(positionCodeList.size() - 1) : positionCodeList.get(index);
            trace(true, 4947169800400625246L, -1114523797);
            return slot;
        }
        return null;
    }

    /**
     * Returns the first priority entry whose type equals the given one, so a later duplicate of
     * that type is never used; a null or empty list gives null.
     */
    private static AdConfigResponse.PriorityBean findPriorityBean(List<AdConfigResponse.PriorityBean> list, int type) {
        if (list != null && list.size() > 0) {
            trace(true, 7446182378774643124L, 1399057186);
            for (AdConfigResponse.PriorityBean priorityBean : list) {
                if (priorityBean.getType() == type) {
                    trace(true, -409051874867558660L, -525332272);
                    return priorityBean;
                }
            }
        }
        trace(true, -409051874867558660L, -525332272);
        return null;
    }

    /**
     * Adds the overlay to the current activity's decor view, placed by layoutFloatView and raised
     * with translationZ 50. Nothing is added without a current activity, a window or a ViewGroup
     * decor view, and any Throwable is caught.
     */
    public static void showFloatWindow() {
        try {
            Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
            trace(true, -5070915926592323927L, 45620813);
            if (currentActivity != null) {
                Window window = currentActivity.getWindow();
                if (window != null) {
                    NumberImageView numberImageView = new NumberImageView(currentActivity);
                    trace(false, -7482635868964302757L, -77700544);
                    layoutFloatView(numberImageView);
                    numberImageView.setTranslationZ(50.0f);
                    View decorView = window.getDecorView();
                    trace(false, -5709113627069129418L, -937769714);
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(numberImageView);
                    }
                }
            }
        } catch (Throwable th) {
            return;
        }
        trace(true, 6302498263229106575L, 1416812971);
    }

    /**
     * Builds a splash ad from the remote SplashChannel with render type 1, only for adId 1. Every
     * other adId, or a missing SplashChannel, gives null. fetchAd tries this first, so a
     * configured remote splash takes precedence over every other source for splash requests.
     */
    public static AdMeta getRemoteSplashAd(int adId) {
        SplashChannel splashChannel = AdConfigManager.Holder.getConfigData().getSplashChannel();
        trace(false, -8546407065491377726L, 464021245);
        AdMeta adItem = null;
        if (splashChannel == null) {
            return null;
        }
        trace(false, -6019428854181142854L, -271169879);
        return adId == 1
                ? new AdMeta(splashChannel.getSplash(), StringDecryptor.decryptBytes(new byte[]{-117, 71}, new byte[]{-29, 48}), 1)
                : adItem;
    }

    /**
     * Returns the first position entry whose code equals the given code, so a later duplicate code
     * is never used; a null or empty list gives null.
     */
    private static AdConfigResponse.PositionBean findPositionBean(List<AdConfigResponse.PositionBean> list, String code) {
        trace(false, 3577531205009115051L, -1320128924);
        if (list != null && list.size() > 0) {
            Iterator<AdConfigResponse.PositionBean> it = list.iterator();
            while (it.hasNext()) {
                AdConfigResponse.PositionBean positionBean = it.next();
                if (positionBean.getCode().equals(code)) {
                    trace(true, 5747952180712488881L, -612526957);
                    trace(true, -6269473482713119389L, 526689080);
                    return positionBean;
                }
            }
        }
        trace(true, -6269473482713119389L, 526689080);
        return null;
    }

    /**
     * Draws a key at random with probability proportional to its weight plus one, by adding each
     * key weight + 1 times to a pool. For example, {"A" -> "2", "B" -> "0"} gives a pool of three
     * A and one B, so A wins 3 times in 4. An empty map returns null.
     */
    public static String pickWeighted(Map<String, String> platformMaxWeightMap) {
        trace(false, 6190991741479349448L, 1009955841);
        String channel;
        if (platformMaxWeightMap.size() > 0) {
            Set<String> channelSet = platformMaxWeightMap.keySet();
            List<String> weightedPool = new ArrayList<>();
            for (String key : channelSet) {
                trace(true, 3126412147060109101L, -1021428195);
                String weight = platformMaxWeightMap.get(key);
                // A null weight throws NullPointerException here, and a weight that is not a
                // decimal integer makes parseInt throw NumberFormatException.
                Objects.requireNonNull(weight);
                int weightValue = Integer.parseInt(weight);
                // The bound is inclusive, so weight 0 still adds one entry and a negative weight
                // adds none.
                for (int i = 0; i <= weightValue; i++) {
                    weightedPool.add(key);
                }
            }
            // If every weight is negative the pool is empty, and Random.nextInt(0) throws
            // IllegalArgumentException.
            channel = weightedPool.get(new Random().nextInt(weightedPool.size()));
        } else {
            channel = null;
        }
        trace(true, 4556958373642411769L, 1363111352);
        return channel;
    }

    // Always returns true; the arguments are not used.
    public static boolean trace(boolean result, long serial, int sign) {
        return true;
    }
}
