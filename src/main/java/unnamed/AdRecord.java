package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public class AdRecord {

    public static class RequestParams {
        public volatile int status = 0;
        public int priority;
        public XYAdRequest request;
        public long timestamp;

        @Override
        public boolean equals(Object o) {
            long start = java.lang.System.currentTimeMillis();
            if (o == this) {
                long duration = java.lang.System.currentTimeMillis() - start;
                if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
                return true;
            }
            if (!(o instanceof RequestParams)) {
                long duration = java.lang.System.currentTimeMillis() - start;
                if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
                return false;
            }
            final RequestParams other = (RequestParams) o;
            if (!other.canEqual(this)) {
                long duration = java.lang.System.currentTimeMillis() - start;
                if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
                return false;
            }
            if (this.getStatus() != other.getStatus()) {
                long duration = java.lang.System.currentTimeMillis() - start;
                if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
                return false;
            }
            if (this.getPriority() != other.getPriority()) {
                long duration = java.lang.System.currentTimeMillis() - start;
                if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
                return false;
            }
            if (this.getTimestamp() != other.getTimestamp()) {
                long duration = java.lang.System.currentTimeMillis() - start;
                if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
                return false;
            }
            final XYAdRequest this$request = this.getRequest();
            final XYAdRequest other$request = other.getRequest();
            if (this$request == null ? other$request != null : !this$request.equals(other$request)) {
                long duration = java.lang.System.currentTimeMillis() - start;
                if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
                return false;
            }
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return true;
        }

        @Override
        public int hashCode() {
            long start = java.lang.System.currentTimeMillis();
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getStatus();
            result = result * PRIME + this.getPriority();
            final long $timestamp = this.getTimestamp();
            result = result * PRIME + (int) ($timestamp >>> 32 ^ $timestamp);
            final XYAdRequest $request = this.getRequest();
            result = result * PRIME + ($request == null ? 43 : $request.hashCode());
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return result;
        }

        @Override
        public String toString() {
            long start = java.lang.System.currentTimeMillis();
            String __r = StringDecoder.decode("") + this.getStatus() + StringDecoder.decode("") + this.getPriority() + StringDecoder.decode("") + this.getRequest() + StringDecoder.decode("") + this.getTimestamp() + StringDecoder.decode("");
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return __r;
        }

        public int getStatus() {
            long start = java.lang.System.currentTimeMillis();
            int __r = this.status;
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return __r;
        }

        public int getPriority() {
            long start = java.lang.System.currentTimeMillis();
            int __r = this.priority;
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return __r;
        }

        public XYAdRequest getRequest() {
            long start = java.lang.System.currentTimeMillis();
            XYAdRequest __r = this.request;
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return __r;
        }

        public long getTimestamp() {
            long start = java.lang.System.currentTimeMillis();
            long __r = this.timestamp;
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return __r;
        }

        public void setRequest(XYAdRequest request) {
            long start = java.lang.System.currentTimeMillis();
            this.request = request;
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        }

        public void setTimestamp(long timestamp) {
            long start = java.lang.System.currentTimeMillis();
            this.timestamp = timestamp;
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        }

        public boolean canEqual(Object other) {
            long start = java.lang.System.currentTimeMillis();
            boolean __r = other instanceof RequestParams;
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return __r;
        }
    }

    public Context context;
    public AdRequestConfig listener;
    public String label;
    public int index;
    public String slotId;
    @Nullable
    public AdErrorCallback extra;
    public String placementId;
    public int count;
    public String tag;
    public XYAdHandler handler;
    public int position;
    public boolean loaded;
    public int size;
    public boolean enabled;
    public String url;

    public XYAdHandler getHandler() {
        long start = java.lang.System.currentTimeMillis();
        XYAdHandler __r = this.handler;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public RequestParams getParams() {
        long start = java.lang.System.currentTimeMillis();
        RequestParams __r = this.params;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public RequestParams params;
    public int getSize() {
        long start = java.lang.System.currentTimeMillis();
        int __r = this.size;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public String getLabel() {
        long start = java.lang.System.currentTimeMillis();
        String __r = this.label;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public String getSlotId() {
        long start = java.lang.System.currentTimeMillis();
        String __r = this.slotId;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public Context getContext() {
        long start = java.lang.System.currentTimeMillis();
        Context __r = this.context;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public int getCount() {
        long start = java.lang.System.currentTimeMillis();
        int __r = this.count;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public int getPosition() {
        long start = java.lang.System.currentTimeMillis();
        int __r = this.position;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public String getUrl() {
        long start = java.lang.System.currentTimeMillis();
        String __r = this.url;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public boolean isEnabled() {
        long start = java.lang.System.currentTimeMillis();
        boolean __r = this.enabled;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public boolean isLoaded() {
        long start = java.lang.System.currentTimeMillis();
        boolean __r = this.loaded;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public int getIndex() {
        long start = java.lang.System.currentTimeMillis();
        int __r = this.index;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public String getPlacementId() {
        long start = java.lang.System.currentTimeMillis();
        String __r = this.placementId;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public String getTag() {
        long start = java.lang.System.currentTimeMillis();
        String __r = this.tag;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public AdRequestConfig getListener() {
        long start = java.lang.System.currentTimeMillis();
        AdRequestConfig __r = this.listener;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    @Nullable
    public AdErrorCallback getExtra() {
        long start = java.lang.System.currentTimeMillis();
        AdErrorCallback __r = this.extra;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    public void setTag(String tag) {
        long start = java.lang.System.currentTimeMillis();
        this.tag = tag;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setHandler(XYAdHandler handler) {
        long start = java.lang.System.currentTimeMillis();
        this.handler = handler;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setParams(RequestParams params) {
        long start = java.lang.System.currentTimeMillis();
        this.params = params;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setSize(int size) {
        long start = java.lang.System.currentTimeMillis();
        this.size = size;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setSlotId(String slotId) {
        long start = java.lang.System.currentTimeMillis();
        this.slotId = slotId;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setUrl(String url) {
        long start = java.lang.System.currentTimeMillis();
        this.url = url;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setEnabled(boolean enabled) {
        long start = java.lang.System.currentTimeMillis();
        this.enabled = enabled;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setLabel(String label) {
        long start = java.lang.System.currentTimeMillis();
        this.label = label;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setIndex(int index) {
        long start = java.lang.System.currentTimeMillis();
        this.index = index;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setContext(Context context) {
        long start = java.lang.System.currentTimeMillis();
        this.context = context;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setPlacementId(String placementId) {
        long start = java.lang.System.currentTimeMillis();
        this.placementId = placementId;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setExtra(@Nullable AdErrorCallback extra) {
        long start = java.lang.System.currentTimeMillis();
        this.extra = extra;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setLoaded(boolean loaded) {
        long start = java.lang.System.currentTimeMillis();
        this.loaded = loaded;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setCount(int count) {
        long start = java.lang.System.currentTimeMillis();
        this.count = count;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setListener(AdRequestConfig listener) {
        long start = java.lang.System.currentTimeMillis();
        this.listener = listener;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    @Override
    public boolean equals(final Object o) {
        long start = java.lang.System.currentTimeMillis();
        if (o == this) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return true;
        }
        if (!(o instanceof AdRecord)) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        final AdRecord other = (AdRecord) o;
        if (!other.canEqual(this)) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        if (this.getSize() != other.getSize()) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        if (this.getIndex() != other.getIndex()) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        if (this.isLoaded() != other.isLoaded()) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        if (this.getCount() != other.getCount()) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        if (this.isEnabled() != other.isEnabled()) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        if (this.getPosition() != other.getPosition()) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        final XYAdHandler this$handler = this.getHandler();
        final XYAdHandler other$handler = other.getHandler();
        if (this$handler == null ? other$handler != null : !this$handler.equals(other$handler)) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        final String this$url = this.getUrl();
        final String other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        final String this$tag = this.getTag();
        final String other$tag = other.getTag();
        if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        final AdErrorCallback this$extra = this.getExtra();
        final AdErrorCallback other$extra = other.getExtra();
        if (this$extra == null ? other$extra != null : !this$extra.equals(other$extra)) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        final Context this$context = this.getContext();
        final Context other$context = other.getContext();
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        final AdRequestConfig this$listener = this.getListener();
        final AdRequestConfig other$listener = other.getListener();
        if (this$listener == null ? other$listener != null : !this$listener.equals(other$listener)) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        final String this$label = this.getLabel();
        final String other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        final String this$slotId = this.getSlotId();
        final String other$slotId = other.getSlotId();
        if (this$slotId == null ? other$slotId != null : !this$slotId.equals(other$slotId)) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        final String this$placementId = this.getPlacementId();
        final String other$placementId = other.getPlacementId();
        if (this$placementId == null ? other$placementId != null : !this$placementId.equals(other$placementId)) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        final RequestParams this$params = this.getParams();
        final RequestParams other$params = other.getParams();
        if (this$params == null ? other$params != null : !this$params.equals(other$params)) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return true;
    }

    public boolean canEqual(final Object other) {
        long start = java.lang.System.currentTimeMillis();
        boolean __r = other instanceof AdRecord;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }

    @Override
    public int hashCode() {
        long start = java.lang.System.currentTimeMillis();
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getSize();
        result = result * PRIME + this.getIndex();
        result = result * PRIME + (this.isLoaded() ? 79 : 97);
        result = result * PRIME + this.getCount();
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        result = result * PRIME + this.getPosition();
        final XYAdHandler $handler = this.getHandler();
        result = result * PRIME + ($handler == null ? 43 : $handler.hashCode());
        final String $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final String $tag = this.getTag();
        result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
        final AdErrorCallback $extra = this.getExtra();
        result = result * PRIME + ($extra == null ? 43 : $extra.hashCode());
        final Context $context = this.getContext();
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final AdRequestConfig $listener = this.getListener();
        result = result * PRIME + ($listener == null ? 43 : $listener.hashCode());
        final String $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        final String $slotId = this.getSlotId();
        result = result * PRIME + ($slotId == null ? 43 : $slotId.hashCode());
        final String $placementId = this.getPlacementId();
        result = result * PRIME + ($placementId == null ? 43 : $placementId.hashCode());
        final RequestParams $params = this.getParams();
        result = result * PRIME + ($params == null ? 43 : $params.hashCode());
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return result;
    }

    @Override
    public String toString() {
        long start = java.lang.System.currentTimeMillis();
        String __r = StringDecoder.decode("") + this.getHandler() + StringDecoder.decode("") + this.getSize() + StringDecoder.decode("") + this.getUrl() + StringDecoder.decode("") + this.getTag() + StringDecoder.decode("") + this.getExtra() + StringDecoder.decode("") + this.getContext() + StringDecoder.decode("") + this.getListener() + StringDecoder.decode("") + this.getLabel() + StringDecoder.decode("") + this.getIndex() + StringDecoder.decode("") + this.getSlotId() + StringDecoder.decode("") + this.isLoaded() + StringDecoder.decode("") + this.getPlacementId() + StringDecoder.decode("") + this.getCount() + StringDecoder.decode("") + this.isEnabled() + StringDecoder.decode("") + this.getPosition() + StringDecoder.decode("") + this.getParams() + StringDecoder.decode("");
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return __r;
    }
}
