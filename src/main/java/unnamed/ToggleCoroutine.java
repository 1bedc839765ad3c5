/*
 * Runs one action, picked by kind, on an l32 controller. invoke makes a fresh instance with the
 * same controller and kind around the given completion and runs its q at once with unit. q first
 * passes the result to yq.X; then kind 0 sets controller.A to false, kind 1 calls f(), kind 2
 * calls d with the current A, and kind 3 or any other value calls p().
 */
package unnamed;

public final class ToggleCoroutine extends f02 implements qh0 {
	public final int kind;
	public final l32 controller;

	public ToggleCoroutine(l32 controller, et completion, int kind) {
		super(1, completion);
		this.kind = kind;
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object continuation) {
		int kind = this.kind;
		b82 unit = b82.a;
		l32 controller = this.controller;

		et completion = (et) continuation;
		switch (kind) {
			case 0:
				(new ToggleCoroutine(controller, completion, 0)).q(unit);
				return unit;
			case 1:
				(new ToggleCoroutine(controller, completion, 1)).q(unit);
				return unit;
			case 2:
				(new ToggleCoroutine(controller, completion, 2)).q(unit);
				return unit;
			case 3:
			default:
				(new ToggleCoroutine(controller, completion, 3)).q(unit);
				return unit;
		}
	}

	// each kind runs a single action on the controller
	@Override
	public final Object q(Object result) {
		int kind = this.kind;
		b82 unit = b82.a;
		l32 controller = this.controller;

		switch (kind) {
			case 0:
				yq.X(result);
				controller.A = false;
				return unit;
			case 1:
				yq.X(result);
				controller.f();
				return unit;
			case 2:
				yq.X(result);
				boolean flag = controller.A;
				controller.d(flag);
				return unit;
			case 3:
			default:
				yq.X(result);
				controller.p();
				return unit;
		}
	}
}
