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
            String value = StringDecoder.decode("") + this.getStatus() + StringDecoder.decode("") + this.getPriority() + StringDecoder.decode("") + this.getRequest() + StringDecoder.decode("") + this.getTimestamp() + StringDecoder.decode("");
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return value;
        }

        public int getStatus() {
            long start = java.lang.System.currentTimeMillis();
            int value = this.status;
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return value;
        }

        public int getPriority() {
            long start = java.lang.System.currentTimeMillis();
            int value = this.priority;
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return value;
        }

        public XYAdRequest getRequest() {
            long start = java.lang.System.currentTimeMillis();
            XYAdRequest value = this.request;
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return value;
        }

        public long getTimestamp() {
            long start = java.lang.System.currentTimeMillis();
            long value = this.timestamp;
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return value;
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
            boolean value = other instanceof RequestParams;
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535389L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return value;
        }
    }

    public Context context;
    public AdRequestConfig requestConfig;
    public String label;
    public int index;
    public String slotId;
    @Nullable
    public AdErrorCallback errorCallback;
    public String autoStrategyId;
    public int autoStrategyType;
    public String tag;
    public XYAdHandler handler;
    public int position;
    public boolean autoStrategy;
    public int priority;
    public boolean bidStrategy;
    public String positionId;

    public XYAdHandler getHandler() {
        long start = java.lang.System.currentTimeMillis();
        XYAdHandler value = this.handler;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public RequestParams getParams() {
        long start = java.lang.System.currentTimeMillis();
        RequestParams value = this.params;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public RequestParams params;
    public int getPriority() {
        long start = java.lang.System.currentTimeMillis();
        int value = this.priority;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public String getLabel() {
        long start = java.lang.System.currentTimeMillis();
        String value = this.label;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public String getSlotId() {
        long start = java.lang.System.currentTimeMillis();
        String value = this.slotId;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public Context getContext() {
        long start = java.lang.System.currentTimeMillis();
        Context value = this.context;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public int getAutoStrategyType() {
        long start = java.lang.System.currentTimeMillis();
        int value = this.autoStrategyType;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public int getPosition() {
        long start = java.lang.System.currentTimeMillis();
        int value = this.position;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public String getPositionId() {
        long start = java.lang.System.currentTimeMillis();
        String value = this.positionId;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public boolean isBidStrategy() {
        long start = java.lang.System.currentTimeMillis();
        boolean value = this.bidStrategy;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public boolean isAutoStrategy() {
        long start = java.lang.System.currentTimeMillis();
        boolean value = this.autoStrategy;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public int getIndex() {
        long start = java.lang.System.currentTimeMillis();
        int value = this.index;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public String getAutoStrategyId() {
        long start = java.lang.System.currentTimeMillis();
        String value = this.autoStrategyId;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public String getTag() {
        long start = java.lang.System.currentTimeMillis();
        String value = this.tag;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    public AdRequestConfig getRequestConfig() {
        long start = java.lang.System.currentTimeMillis();
        AdRequestConfig value = this.requestConfig;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    @Nullable
    public AdErrorCallback getErrorCallback() {
        long start = java.lang.System.currentTimeMillis();
        AdErrorCallback value = this.errorCallback;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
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

    public void setPriority(int priority) {
        long start = java.lang.System.currentTimeMillis();
        this.priority = priority;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setSlotId(String slotId) {
        long start = java.lang.System.currentTimeMillis();
        this.slotId = slotId;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setPositionId(String positionId) {
        long start = java.lang.System.currentTimeMillis();
        this.positionId = positionId;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setBidStrategy(boolean bidStrategy) {
        long start = java.lang.System.currentTimeMillis();
        this.bidStrategy = bidStrategy;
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

    public void setAutoStrategyId(String autoStrategyId) {
        long start = java.lang.System.currentTimeMillis();
        this.autoStrategyId = autoStrategyId;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setErrorCallback(@Nullable AdErrorCallback errorCallback) {
        long start = java.lang.System.currentTimeMillis();
        this.errorCallback = errorCallback;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setAutoStrategy(boolean autoStrategy) {
        long start = java.lang.System.currentTimeMillis();
        this.autoStrategy = autoStrategy;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setAutoStrategyType(int autoStrategyType) {
        long start = java.lang.System.currentTimeMillis();
        this.autoStrategyType = autoStrategyType;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
    }

    public void setRequestConfig(AdRequestConfig requestConfig) {
        long start = java.lang.System.currentTimeMillis();
        this.requestConfig = requestConfig;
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
        if (this.getPriority() != other.getPriority()) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        if (this.getIndex() != other.getIndex()) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        if (this.isAutoStrategy() != other.isAutoStrategy()) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        if (this.getAutoStrategyType() != other.getAutoStrategyType()) {
            long duration = java.lang.System.currentTimeMillis() - start;
            if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
            return false;
        }
        if (this.isBidStrategy() != other.isBidStrategy()) {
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
        final String this$positionId = this.getPositionId();
        final String other$positionId = other.getPositionId();
        if (this$positionId == null ? other$positionId != null : !this$positionId.equals(other$positionId)) {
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
        final AdErrorCallback this$errorCallback = this.getErrorCallback();
        final AdErrorCallback other$errorCallback = other.getErrorCallback();
        if (this$errorCallback == null ? other$errorCallback != null : !this$errorCallback.equals(other$errorCallback)) {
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
        final AdRequestConfig this$requestConfig = this.getRequestConfig();
        final AdRequestConfig other$requestConfig = other.getRequestConfig();
        if (this$requestConfig == null ? other$requestConfig != null : !this$requestConfig.equals(other$requestConfig)) {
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
        final String this$autoStrategyId = this.getAutoStrategyId();
        final String other$autoStrategyId = other.getAutoStrategyId();
        if (this$autoStrategyId == null ? other$autoStrategyId != null : !this$autoStrategyId.equals(other$autoStrategyId)) {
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
        boolean value = other instanceof AdRecord;
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }

    @Override
    public int hashCode() {
        long start = java.lang.System.currentTimeMillis();
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getPriority();
        result = result * PRIME + this.getIndex();
        result = result * PRIME + (this.isAutoStrategy() ? 79 : 97);
        result = result * PRIME + this.getAutoStrategyType();
        result = result * PRIME + (this.isBidStrategy() ? 79 : 97);
        result = result * PRIME + this.getPosition();
        final XYAdHandler $handler = this.getHandler();
        result = result * PRIME + ($handler == null ? 43 : $handler.hashCode());
        final String $positionId = this.getPositionId();
        result = result * PRIME + ($positionId == null ? 43 : $positionId.hashCode());
        final String $tag = this.getTag();
        result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
        final AdErrorCallback $errorCallback = this.getErrorCallback();
        result = result * PRIME + ($errorCallback == null ? 43 : $errorCallback.hashCode());
        final Context $context = this.getContext();
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final AdRequestConfig $requestConfig = this.getRequestConfig();
        result = result * PRIME + ($requestConfig == null ? 43 : $requestConfig.hashCode());
        final String $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        final String $slotId = this.getSlotId();
        result = result * PRIME + ($slotId == null ? 43 : $slotId.hashCode());
        final String $autoStrategyId = this.getAutoStrategyId();
        result = result * PRIME + ($autoStrategyId == null ? 43 : $autoStrategyId.hashCode());
        final RequestParams $params = this.getParams();
        result = result * PRIME + ($params == null ? 43 : $params.hashCode());
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return result;
    }

    @Override
    public String toString() {
        long start = java.lang.System.currentTimeMillis();
        String value = StringDecoder.decode("") + this.getHandler() + StringDecoder.decode("") + this.getPriority() + StringDecoder.decode("") + this.getPositionId() + StringDecoder.decode("") + this.getTag() + StringDecoder.decode("") + this.getErrorCallback() + StringDecoder.decode("") + this.getContext() + StringDecoder.decode("") + this.getRequestConfig() + StringDecoder.decode("") + this.getLabel() + StringDecoder.decode("") + this.getIndex() + StringDecoder.decode("") + this.getSlotId() + StringDecoder.decode("") + this.isAutoStrategy() + StringDecoder.decode("") + this.getAutoStrategyId() + StringDecoder.decode("") + this.getAutoStrategyType() + StringDecoder.decode("") + this.isBidStrategy() + StringDecoder.decode("") + this.getPosition() + StringDecoder.decode("") + this.getParams() + StringDecoder.decode("");
        long duration = java.lang.System.currentTimeMillis() - start;
        if (duration > 1754572535390L) java.lang.System.out.println(duration + StringDecoder.decode(""));
        return value;
    }
}
