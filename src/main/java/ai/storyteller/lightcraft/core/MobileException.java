/*
 * Defines the checked exceptions raised across the native call boundary, with four concrete
 * subclasses that each carry only a message. The nested ErrorHandler turns the error buffer from a
 * failed native call into one of these exceptions by passing it to FfiConverterTypeMobileError.
 */
package ai.storyteller.lightcraft.core;

import unnamed.DefaultConstructorMarker;

public abstract class MobileException extends Exception {
   /**
    * Single shared handler. The null argument selects the marker constructor, which only delegates
    * to the private no-argument one.
    */
   public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
   public static final int $stable = 8;

   /**
    * The one-argument constructor is private, so the nested subclasses come in through this one.
    * The marker is ignored.
    */
   public MobileException(String message, DefaultConstructorMarker marker) {
      this(message);
   }

   private MobileException(String message) {
      super(message);
   }

   public static final class Library extends MobileException {
      public static final int $stable = 8;

      public Library(String message) {
         super(message, null);
      }
   }

   public static final class Command extends MobileException {
      public static final int $stable = 8;

      public Command(String message) {
         super(message, null);
      }
   }

   public static final class Render extends MobileException {
      public static final int $stable = 8;

      public Render(String message) {
         super(message, null);
      }
   }

   public static final class NoPhoto extends MobileException {
      public static final int $stable = 8;

      public NoPhoto(String message) {
         super(message, null);
      }
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MobileException> {
      public ErrorHandler(DefaultConstructorMarker marker) {
         this();
      }

      @Override
      public MobileException lift(RustBuffer.ByValue error_buf) {
         return FfiConverterTypeMobileError.INSTANCE.lift(error_buf);
      }

      private ErrorHandler() {
      }
   }
}
