package unnamed;

import com.google.common.hash.PrimitiveSink;

public interface DataSink extends PrimitiveSink {
}
