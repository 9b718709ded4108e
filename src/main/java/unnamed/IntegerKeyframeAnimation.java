package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> list) {
        super(list);
    }

    public int interpolateValue(Keyframe<Integer> keyframe, float f) {
        Integer startValue = keyframe.startValue;
        if (startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int startInt = startValue.intValue();
        int endInt = keyframe.endValue.intValue();
        ValueCallback<Integer> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Integer value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, Integer.valueOf(startInt), Integer.valueOf(endInt), f, getLinearCurrentKeyframeProgress(), getCurrentKeyframeProgress());
            if (value != null) {
                return value;
            }
        }
        return Interpolator.interpolate(MathUtils.clamp(f, 0.0f, 1.0f), startInt, endInt);
    }

    @Override // unnamed.BaseKeyframeAnimation
    public Integer getValue(Keyframe<Integer> keyframe, float f) {
        return Integer.valueOf(interpolateValue(keyframe, f));
    }

    public int getCurrentValue() {
        return interpolateValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }
}
