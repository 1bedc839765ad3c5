/*
 * Turns a Long input into a call to tt1.k, passing the chooser's f field as a wb together with the
 * stored amount, sequence, boundary and action, then returns Unit.
 */
package unnamed;

public final class SeekCallback implements Action {
  public final ShareChooser chooser;
  public final float amount;
  public final Sequence sequence;
  public final Boundary boundary;
  public final Action action;

  public SeekCallback(ShareChooser shareChooser, float amount, Sequence sequence, Boundary boundary, Action action) {
    this.chooser = shareChooser;
    this.amount = amount;
    this.sequence = sequence;
    this.boundary = boundary;
    this.action = action;
  }

  @Override
  public final Object invoke(Object obj) {
    long value = ((Long) obj).longValue();
    ShareChooser shareChooser = this.chooser;
    Object target = shareChooser.f;
    // getClass throws NullPointerException when f is null, before tt1.k is reached.
    target.getClass();
    tt1.k((wb) target, value, this.amount, this.sequence, this.boundary, this.action);
    return Unit.a;
  }
}
