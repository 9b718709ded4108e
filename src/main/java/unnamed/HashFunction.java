package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.Immutable;

@Beta
@Immutable
public interface HashFunction {
   Hasher newHasher();

   <T> HashCode hashObject(T object, Funnel<? super T> funnel);

}
