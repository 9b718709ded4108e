package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int interpolateValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        Integer startValue = keyframe.startValue;
        if (startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int startInt = startValue;
        int endInt = keyframe.endValue;
        ValueCallback<Integer> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Integer value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, startInt, endInt, keyframeProgress, getLinearCurrentKeyframeProgress(), getCurrentKeyframeProgress());
            if (value != null) {
                return value;
            }
        }
        return Interpolator.interpolate(MathUtils.clamp(keyframeProgress, 0.0f, 1.0f), startInt, endInt);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }

    public int getCurrentValue() {
        return interpolateValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }
}
