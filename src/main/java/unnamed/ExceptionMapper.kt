package unnamed

public abstract class ExceptionMapper {

    public abstract fun createMapper(exception: Class<out Throwable>): (Throwable) -> Throwable
}
