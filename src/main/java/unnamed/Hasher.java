package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.PrimitiveSink;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@Beta
@CanIgnoreReturnValue
public interface Hasher extends PrimitiveSink {
   Hasher putBytes(byte[] bytes, int offset, int length);

   Hasher putLong(long value);

   Hasher putInt(int value);

   Hasher putBuffer(ByteBuffer buffer);

   Hasher putString(CharSequence chars);

   Hasher putStringCharset(CharSequence chars, Charset charset);

   <T> Hasher putObject(T input, Funnel<? super T> funnel);

   HashCode hash();
}
