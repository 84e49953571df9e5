package selnotia.block;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Shape;

@Public
public class Capsule extends Block implements FXObject {

	private static int VCNT$ = -1;
	public static int VOFF$angle;
	public static int VOFF$stretch;
	static short[] MAP$Arc$ObjLit$2;
	static short[] MAP$Ellipse$ObjLit$3;

	@Static
	@ScriptPrivate
	public static class CapsuleShape extends CustomNode implements FXObject {

		private static int VCNT$ = -1;
		public static int VOFF$x;
		public static int VOFF$y;
		public static int VOFF$angle;
		public static int VOFF$size;
		public static int VOFF$color;
		public static int VOFF$strokeWidth;
		public static int VOFF$stroke;
		public static int VOFF$stretch;
		public static int VOFF$CapsuleShape$radius;

		// Rebuilds the capsule's node: a half-disc arc when paired, a full ellipse otherwise.
		public void onReplace$isPair(boolean oldValue, boolean newValue) {
			@com.sun.javafx.runtime.annotation.Package
			final class Local$5 extends FXBase implements FXObject {

				private static int VCNT$ = 12;
				public final static int VOFF$Local$5$$startAngle$ol$0 = 0;
				public final static int VOFF$Local$5$$centerX$ol$1 = 1;
				public final static int VOFF$Local$5$$centerY$ol$2 = 2;
				public final static int VOFF$_$b = 3;
				public final static int VOFF$Local$5$$radiusX$ol$3 = 4;
				public final static int VOFF$_$c = 5;
				public final static int VOFF$Local$5$$radiusY$ol$4 = 6;
				public final static int VOFF$Local$5$$fill$ol$5 = 7;
				public final static int VOFF$Local$5$$centerX$ol$6 = 8;
				public final static int VOFF$Local$5$$centerY$ol$7 = 9;
				public final static int VOFF$Local$5$$radiusX$ol$8 = 10;
				public final static int VOFF$Local$5$$fill$ol$9 = 11;
				public short VFLG$Local$5$$startAngle$ol$0 = 781;
				public short VFLG$Local$5$$centerX$ol$1 = 781;
				public short VFLG$Local$5$$centerY$ol$2 = 781;
				private short VFLG$_$b = 781;
				public short VFLG$Local$5$$radiusX$ol$3 = 781;
				private short VFLG$_$c = 781;
				public short VFLG$Local$5$$radiusY$ol$4 = 781;
				public short VFLG$Local$5$$fill$ol$5 = 781;
				public short VFLG$Local$5$$centerX$ol$6 = 781;
				public short VFLG$Local$5$$centerY$ol$7 = 781;
				public short VFLG$Local$5$$radiusX$ol$8 = 781;
				public short VFLG$Local$5$$fill$ol$9 = 781;
				@ScriptPrivate
				@SourceName("$startAngle$ol$0")
				public float $Local$5$$startAngle$ol$0;
				@ScriptPrivate
				@SourceName("$centerX$ol$1")
				public float $Local$5$$centerX$ol$1;
				@ScriptPrivate
				@SourceName("$centerY$ol$2")
				public float $Local$5$$centerY$ol$2;
				@ScriptPrivate
				@SourceName("_$b")
				private boolean $_$b;
				@ScriptPrivate
				@SourceName("$radiusX$ol$3")
				public float $Local$5$$radiusX$ol$3;
				@ScriptPrivate
				@SourceName("_$c")
				private boolean $_$c;
				@ScriptPrivate
				@SourceName("$radiusY$ol$4")
				public float $Local$5$$radiusY$ol$4;
				@ScriptPrivate
				@SourceName("$fill$ol$5")
				public Paint $Local$5$$fill$ol$5;
				@ScriptPrivate
				@SourceName("$centerX$ol$6")
				public float $Local$5$$centerX$ol$6;
				@ScriptPrivate
				@SourceName("$centerY$ol$7")
				public float $Local$5$$centerY$ol$7;
				@ScriptPrivate
				@SourceName("$radiusX$ol$8")
				public float $Local$5$$radiusX$ol$8;
				@ScriptPrivate
				@SourceName("$fill$ol$9")
				public Paint $Local$5$$fill$ol$9;

				public static int VCNT$() {
					return 12;
				}

				public int count$() {
					return 12;
				}

				public float get$Local$5$$startAngle$ol$0() {
					if ((VFLG$Local$5$$startAngle$ol$0 & 0x18) == 0) {
						VFLG$Local$5$$startAngle$ol$0 |= 0x400;
					} else if ((VFLG$Local$5$$startAngle$ol$0 & 0x104) == 260) {
						int lb = VFLG$Local$5$$startAngle$ol$0;
						VFLG$Local$5$$startAngle$ol$0 = (short) (VFLG$Local$5$$startAngle$ol$0 & ~0x18 | 0);
						float val;
						try {
							val = (CapsuleShape.this.get$angle() + 90) % 360;
						} catch (RuntimeException e) {
							ErrorHandler.bindException(e);
							val = 0.0F;
						}
						VFLG$Local$5$$startAngle$ol$0 |= 0x200;
						if ((VFLG$Local$5$$startAngle$ol$0 & 5) == 4) {
							VFLG$Local$5$$startAngle$ol$0 = (short) lb;
							return val;
						}
						VFLG$Local$5$$startAngle$ol$0 = (short) (VFLG$Local$5$$startAngle$ol$0 & ~7 | 0x19);
						$Local$5$$startAngle$ol$0 = val;
					}
					return this.$Local$5$$startAngle$ol$0;
				}

				public void invalidate$Local$5$$startAngle$ol$0(int phase) {
					int state = VFLG$Local$5$$startAngle$ol$0 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$startAngle$ol$0 = (short) (VFLG$Local$5$$startAngle$ol$0 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(0, np);
				}

				public float get$Local$5$$centerX$ol$1() {
					if ((VFLG$Local$5$$centerX$ol$1 & 0x18) == 0) {
						VFLG$Local$5$$centerX$ol$1 |= 0x400;
					} else if ((VFLG$Local$5$$centerX$ol$1 & 0x104) == 260) {
						int lb = VFLG$Local$5$$centerX$ol$1;
						VFLG$Local$5$$centerX$ol$1 = (short) (VFLG$Local$5$$centerX$ol$1 & ~0x18 | 0);
						float val = (((CapsuleShape.this.get$angle()) == (0)) ? CapsuleShape.this.get$size() :
								(((CapsuleShape.this.get$angle()) == (180)) ? (0.0f) : CapsuleShape.this.get$CapsuleShape$radius())) +
								CapsuleShape.this.get$x();
						VFLG$Local$5$$centerX$ol$1 |= 0x200;
						if ((VFLG$Local$5$$centerX$ol$1 & 5) == 4) {
							VFLG$Local$5$$centerX$ol$1 = (short) lb;
							return val;
						}
						VFLG$Local$5$$centerX$ol$1 = (short) (VFLG$Local$5$$centerX$ol$1 & ~7 | 0x19);
						$Local$5$$centerX$ol$1 = val;
					}
					return this.$Local$5$$centerX$ol$1;
				}

				public void invalidate$Local$5$$centerX$ol$1(int phase) {
					int state = VFLG$Local$5$$centerX$ol$1 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$centerX$ol$1 = (short) (VFLG$Local$5$$centerX$ol$1 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(1, np);
				}

				public float get$Local$5$$centerY$ol$2() {
					if ((VFLG$Local$5$$centerY$ol$2 & 0x18) == 0) {
						VFLG$Local$5$$centerY$ol$2 |= 0x400;
					} else if ((VFLG$Local$5$$centerY$ol$2 & 0x104) == 260) {
						int lb = VFLG$Local$5$$centerY$ol$2;
						VFLG$Local$5$$centerY$ol$2 = (short) (VFLG$Local$5$$centerY$ol$2 & ~0x18 | 0);
						float val = (((CapsuleShape.this.get$angle()) == (270)) ? CapsuleShape.this.get$size() :
								(((CapsuleShape.this.get$angle()) == (90)) ? (0.0f) : CapsuleShape.this.get$CapsuleShape$radius())) +
								CapsuleShape.this.get$y();
						VFLG$Local$5$$centerY$ol$2 |= 0x200;
						if ((VFLG$Local$5$$centerY$ol$2 & 5) == 4) {
							VFLG$Local$5$$centerY$ol$2 = (short) lb;
							return val;
						}
						VFLG$Local$5$$centerY$ol$2 = (short) (VFLG$Local$5$$centerY$ol$2 & ~7 | 0x19);
						$Local$5$$centerY$ol$2 = val;
					}
					return this.$Local$5$$centerY$ol$2;
				}

				public void invalidate$Local$5$$centerY$ol$2(int phase) {
					int state = VFLG$Local$5$$centerY$ol$2 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$centerY$ol$2 = (short) (VFLG$Local$5$$centerY$ol$2 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(2, np);
				}

				private boolean get$_$b() {
					if ((VFLG$_$b & 0x18) == 0) {
						VFLG$_$b |= 0x400;
					} else if ((VFLG$_$b & 0x104) == 260) {
						int lb = VFLG$_$b;
						VFLG$_$b = (short) (VFLG$_$b & ~0x18 | 0);
						boolean val = (CapsuleShape.this.get$angle()) == (180);
						VFLG$_$b |= 0x200;
						if ((VFLG$_$b & 5) == 4) {
							VFLG$_$b = (short) lb;
							return val;
						}
						VFLG$_$b = (short) (VFLG$_$b & ~7 | 0x19);
						$_$b = val;
					}
					return this.$_$b;
				}

				private void invalidate$_$b(int phase) {
					int state = VFLG$_$b & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$_$b = (short) (VFLG$_$b & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(3, np);
					invalidate$Local$5$$radiusX$ol$3(np);
				}

				public float get$Local$5$$radiusX$ol$3() {
					if ((VFLG$Local$5$$radiusX$ol$3 & 0x18) == 0) {
						VFLG$Local$5$$radiusX$ol$3 |= 0x400;
					} else if ((VFLG$Local$5$$radiusX$ol$3 & 0x104) == 260) {
						int lb = VFLG$Local$5$$radiusX$ol$3;
						VFLG$Local$5$$radiusX$ol$3 = (short) (VFLG$Local$5$$radiusX$ol$3 & ~0x18 | 0);
						float val = ((((CapsuleShape.this.get$angle()) == (0)) || get$_$b()) ? CapsuleShape.this.get$size() :
								CapsuleShape.this.get$CapsuleShape$radius()) + CapsuleShape.this.get$stretch() * CapsuleShape.this.get$size();
						VFLG$Local$5$$radiusX$ol$3 |= 0x200;
						if ((VFLG$Local$5$$radiusX$ol$3 & 5) == 4) {
							VFLG$Local$5$$radiusX$ol$3 = (short) lb;
							return val;
						}
						VFLG$Local$5$$radiusX$ol$3 = (short) (VFLG$Local$5$$radiusX$ol$3 & ~7 | 0x19);
						$Local$5$$radiusX$ol$3 = val;
					}
					return this.$Local$5$$radiusX$ol$3;
				}

				public void invalidate$Local$5$$radiusX$ol$3(int phase) {
					int state = VFLG$Local$5$$radiusX$ol$3 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					if ((phase & 8) == 8 && (VFLG$_$b & 5) == 4) {
						return ;
					}
					VFLG$Local$5$$radiusX$ol$3 = (short) (VFLG$Local$5$$radiusX$ol$3 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(4, np);
				}

				private boolean get$_$c() {
					if ((VFLG$_$c & 0x18) == 0) {
						VFLG$_$c |= 0x400;
					} else if ((VFLG$_$c & 0x104) == 260) {
						int lb = VFLG$_$c;
						VFLG$_$c = (short) (VFLG$_$c & ~0x18 | 0);
						boolean val = (CapsuleShape.this.get$angle()) == (180);
						VFLG$_$c |= 0x200;
						if ((VFLG$_$c & 5) == 4) {
							VFLG$_$c = (short) lb;
							return val;
						}
						VFLG$_$c = (short) (VFLG$_$c & ~7 | 0x19);
						$_$c = val;
					}
					return this.$_$c;
				}

				private void invalidate$_$c(int phase) {
					int state = VFLG$_$c & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$_$c = (short) (VFLG$_$c & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(5, np);
					invalidate$Local$5$$radiusY$ol$4(np);
				}

				public float get$Local$5$$radiusY$ol$4() {
					if ((VFLG$Local$5$$radiusY$ol$4 & 0x18) == 0) {
						VFLG$Local$5$$radiusY$ol$4 |= 0x400;
					} else if ((VFLG$Local$5$$radiusY$ol$4 & 0x104) == 260) {
						int lb = VFLG$Local$5$$radiusY$ol$4;
						VFLG$Local$5$$radiusY$ol$4 = (short) (VFLG$Local$5$$radiusY$ol$4 & ~0x18 | 0);
						float val = ((CapsuleShape.this.get$angle()) == (0)) || get$_$c() ? CapsuleShape.this.get$CapsuleShape$radius() :
								CapsuleShape.this.get$size();
						VFLG$Local$5$$radiusY$ol$4 |= 0x200;
						if ((VFLG$Local$5$$radiusY$ol$4 & 5) == 4) {
							VFLG$Local$5$$radiusY$ol$4 = (short) lb;
							return val;
						}
						VFLG$Local$5$$radiusY$ol$4 = (short) (VFLG$Local$5$$radiusY$ol$4 & ~7 | 0x19);
						$Local$5$$radiusY$ol$4 = val;
					}
					return this.$Local$5$$radiusY$ol$4;
				}

				public void invalidate$Local$5$$radiusY$ol$4(int phase) {
					int state = VFLG$Local$5$$radiusY$ol$4 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					if ((phase & 8) == 8 && (VFLG$_$c & 5) == 4) {
						return ;
					}
					VFLG$Local$5$$radiusY$ol$4 = (short) (VFLG$Local$5$$radiusY$ol$4 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(6, np);
				}

				public Paint get$Local$5$$fill$ol$5() {
					if ((VFLG$Local$5$$fill$ol$5 & 0x18) == 0) {
						VFLG$Local$5$$fill$ol$5 |= 0x400;
					} else if ((VFLG$Local$5$$fill$ol$5 & 0x104) == 260) {
						int lb = VFLG$Local$5$$fill$ol$5;
						VFLG$Local$5$$fill$ol$5 = (short) (VFLG$Local$5$$fill$ol$5 & ~0x18 | 0);
						Paint val = CapsuleShape.this.get$color();
						VFLG$Local$5$$fill$ol$5 |= 0x200;
						if ((VFLG$Local$5$$fill$ol$5 & 5) == 4) {
							VFLG$Local$5$$fill$ol$5 = (short) lb;
							return val;
						}
						VFLG$Local$5$$fill$ol$5 = (short) (VFLG$Local$5$$fill$ol$5 & ~7 | 0x19);
						$Local$5$$fill$ol$5 = val;
					}
					return this.$Local$5$$fill$ol$5;
				}

				public void invalidate$Local$5$$fill$ol$5(int phase) {
					int state = VFLG$Local$5$$fill$ol$5 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$fill$ol$5 = (short) (VFLG$Local$5$$fill$ol$5 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(7, np);
				}

				public float get$Local$5$$centerX$ol$6() {
					if ((VFLG$Local$5$$centerX$ol$6 & 0x18) == 0) {
						VFLG$Local$5$$centerX$ol$6 |= 0x400;
					} else if ((VFLG$Local$5$$centerX$ol$6 & 0x104) == 260) {
						int lb = VFLG$Local$5$$centerX$ol$6;
						VFLG$Local$5$$centerX$ol$6 = (short) (VFLG$Local$5$$centerX$ol$6 & ~0x18 | 0);
						float val = CapsuleShape.this.get$x() + CapsuleShape.this.get$CapsuleShape$radius();
						VFLG$Local$5$$centerX$ol$6 |= 0x200;
						if ((VFLG$Local$5$$centerX$ol$6 & 5) == 4) {
							VFLG$Local$5$$centerX$ol$6 = (short) lb;
							return val;
						}
						VFLG$Local$5$$centerX$ol$6 = (short) (VFLG$Local$5$$centerX$ol$6 & ~7 | 0x19);
						$Local$5$$centerX$ol$6 = val;
					}
					return this.$Local$5$$centerX$ol$6;
				}

				public void invalidate$Local$5$$centerX$ol$6(int phase) {
					int state = VFLG$Local$5$$centerX$ol$6 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$centerX$ol$6 = (short) (VFLG$Local$5$$centerX$ol$6 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(8, np);
				}

				public float get$Local$5$$centerY$ol$7() {
					if ((VFLG$Local$5$$centerY$ol$7 & 0x18) == 0) {
						VFLG$Local$5$$centerY$ol$7 |= 0x400;
					} else if ((VFLG$Local$5$$centerY$ol$7 & 0x104) == 260) {
						int lb = VFLG$Local$5$$centerY$ol$7;
						VFLG$Local$5$$centerY$ol$7 = (short) (VFLG$Local$5$$centerY$ol$7 & ~0x18 | 0);
						float val = CapsuleShape.this.get$y() + CapsuleShape.this.get$CapsuleShape$radius();
						VFLG$Local$5$$centerY$ol$7 |= 0x200;
						if ((VFLG$Local$5$$centerY$ol$7 & 5) == 4) {
							VFLG$Local$5$$centerY$ol$7 = (short) lb;
							return val;
						}
						VFLG$Local$5$$centerY$ol$7 = (short) (VFLG$Local$5$$centerY$ol$7 & ~7 | 0x19);
						$Local$5$$centerY$ol$7 = val;
					}
					return this.$Local$5$$centerY$ol$7;
				}

				public void invalidate$Local$5$$centerY$ol$7(int phase) {
					int state = VFLG$Local$5$$centerY$ol$7 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$centerY$ol$7 = (short) (VFLG$Local$5$$centerY$ol$7 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(9, np);
				}

				public float get$Local$5$$radiusX$ol$8() {
					if ((VFLG$Local$5$$radiusX$ol$8 & 0x18) == 0) {
						VFLG$Local$5$$radiusX$ol$8 |= 0x400;
					} else if ((VFLG$Local$5$$radiusX$ol$8 & 0x104) == 260) {
						int lb = VFLG$Local$5$$radiusX$ol$8;
						VFLG$Local$5$$radiusX$ol$8 = (short) (VFLG$Local$5$$radiusX$ol$8 & ~0x18 | 0);
						float val = CapsuleShape.this.get$CapsuleShape$radius() + CapsuleShape.this.get$stretch() * CapsuleShape.this.get$size();
						VFLG$Local$5$$radiusX$ol$8 |= 0x200;
						if ((VFLG$Local$5$$radiusX$ol$8 & 5) == 4) {
							VFLG$Local$5$$radiusX$ol$8 = (short) lb;
							return val;
						}
						VFLG$Local$5$$radiusX$ol$8 = (short) (VFLG$Local$5$$radiusX$ol$8 & ~7 | 0x19);
						$Local$5$$radiusX$ol$8 = val;
					}
					return this.$Local$5$$radiusX$ol$8;
				}

				public void invalidate$Local$5$$radiusX$ol$8(int phase) {
					int state = VFLG$Local$5$$radiusX$ol$8 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$radiusX$ol$8 = (short) (VFLG$Local$5$$radiusX$ol$8 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(10, np);
				}

				public Paint get$Local$5$$fill$ol$9() {
					if ((VFLG$Local$5$$fill$ol$9 & 0x18) == 0) {
						VFLG$Local$5$$fill$ol$9 |= 0x400;
					} else if ((VFLG$Local$5$$fill$ol$9 & 0x104) == 260) {
						int lb = VFLG$Local$5$$fill$ol$9;
						VFLG$Local$5$$fill$ol$9 = (short) (VFLG$Local$5$$fill$ol$9 & ~0x18 | 0);
						Paint val = CapsuleShape.this.get$color();
						VFLG$Local$5$$fill$ol$9 |= 0x200;
						if ((VFLG$Local$5$$fill$ol$9 & 5) == 4) {
							VFLG$Local$5$$fill$ol$9 = (short) lb;
							return val;
						}
						VFLG$Local$5$$fill$ol$9 = (short) (VFLG$Local$5$$fill$ol$9 & ~7 | 0x19);
						$Local$5$$fill$ol$9 = val;
					}
					return this.$Local$5$$fill$ol$9;
				}

				public void invalidate$Local$5$$fill$ol$9(int phase) {
					int state = VFLG$Local$5$$fill$ol$9 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$fill$ol$9 = (short) (VFLG$Local$5$$fill$ol$9 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(11, np);
				}

				@Override
				public void initVars$() {
					super.initVars$();
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$angle, this, 0);
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$x, this, 1);
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$size, this, 2);
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$CapsuleShape$radius, this, 3);
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$y, this, 4);
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$stretch, this, 5);
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$color, this, 6);
				}

				private static int DCNT$ = 7;
				public static final int DEP$$_$y = 4;
				public static final int DEP$$_$x = 1;
				public static final int DEP$$_$stretch = 5;
				public static final int DEP$$_$color = 6;
				public static final int DEP$$_$size = 2;
				public static final int DEP$$_$radius = 3;
				public static final int DEP$$_$angle = 0;

				public static int DCNT$() {
					return 7;
				}

				@Override
				public boolean update$(final FXObject ref, final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
					switch (varNum) {
						case DEP$$_$angle: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$startAngle$ol$0(phase);
								invalidate$Local$5$$centerX$ol$1(phase);
								invalidate$Local$5$$centerY$ol$2(phase);
								invalidate$_$b(phase);
								invalidate$Local$5$$radiusX$ol$3(phase);
								invalidate$_$c(phase);
								invalidate$Local$5$$radiusY$ol$4(phase);
								return true;
							}
							break;
						}
						case DEP$$_$x: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$centerX$ol$1(phase);
								invalidate$Local$5$$centerX$ol$6(phase);
								return true;
							}
							break;
						}
						case DEP$$_$y: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$centerY$ol$2(phase);
								invalidate$Local$5$$centerY$ol$7(phase);
								return true;
							}
							break;
						}
						case DEP$$_$size: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$centerX$ol$1(phase);
								invalidate$Local$5$$centerY$ol$2(phase);
								invalidate$Local$5$$radiusX$ol$3(phase);
								invalidate$Local$5$$radiusY$ol$4(phase);
								invalidate$Local$5$$radiusX$ol$8(phase);
								return true;
							}
							break;
						}
						case DEP$$_$radius: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$centerX$ol$1(phase);
								invalidate$Local$5$$centerY$ol$2(phase);
								invalidate$Local$5$$radiusX$ol$3(phase);
								invalidate$Local$5$$radiusY$ol$4(phase);
								invalidate$Local$5$$centerX$ol$6(phase);
								invalidate$Local$5$$centerY$ol$7(phase);
								invalidate$Local$5$$radiusX$ol$8(phase);
								return true;
							}
							break;
						}
						case DEP$$_$stretch: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$radiusX$ol$3(phase);
								invalidate$Local$5$$radiusX$ol$8(phase);
								return true;
							}
							break;
						}
						case DEP$$_$color: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$fill$ol$5(phase);
								invalidate$Local$5$$fill$ol$9(phase);
								return true;
							}
							break;
						}
						default: {
							return super.update$(ref, varNum, startPos, endPos, newLength, phase);
						}
					}
					return false;
				}

				@Override
				public Object get$(final int varNum) {
					switch (varNum) {
						case VOFF$Local$5$$startAngle$ol$0: {
							return get$Local$5$$startAngle$ol$0();
						}
						case VOFF$Local$5$$centerX$ol$1: {
							return get$Local$5$$centerX$ol$1();
						}
						case VOFF$Local$5$$centerY$ol$2: {
							return get$Local$5$$centerY$ol$2();
						}
						case VOFF$_$b: {
							return get$_$b();
						}
						case VOFF$Local$5$$radiusX$ol$3: {
							return get$Local$5$$radiusX$ol$3();
						}
						case VOFF$_$c: {
							return get$_$c();
						}
						case VOFF$Local$5$$radiusY$ol$4: {
							return get$Local$5$$radiusY$ol$4();
						}
						case VOFF$Local$5$$fill$ol$5: {
							return get$Local$5$$fill$ol$5();
						}
						case VOFF$Local$5$$centerX$ol$6: {
							return get$Local$5$$centerX$ol$6();
						}
						case VOFF$Local$5$$centerY$ol$7: {
							return get$Local$5$$centerY$ol$7();
						}
						case VOFF$Local$5$$radiusX$ol$8: {
							return get$Local$5$$radiusX$ol$8();
						}
						case VOFF$Local$5$$fill$ol$9: {
							return get$Local$5$$fill$ol$9();
						}
						default: {
							return super.get$(varNum);
						}
					}
				}

				@Override
				public void set$(final int varNum, final Object object) {
					switch (varNum) {
						case VOFF$Local$5$$startAngle$ol$0: {
							$Local$5$$startAngle$ol$0 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$Local$5$$centerX$ol$1: {
							$Local$5$$centerX$ol$1 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$Local$5$$centerY$ol$2: {
							$Local$5$$centerY$ol$2 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$_$b: {
							$_$b = (Util.objectToBoolean(object));
							return ;
						}
						case VOFF$Local$5$$radiusX$ol$3: {
							$Local$5$$radiusX$ol$3 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$_$c: {
							$_$c = (Util.objectToBoolean(object));
							return ;
						}
						case VOFF$Local$5$$radiusY$ol$4: {
							$Local$5$$radiusY$ol$4 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$Local$5$$fill$ol$5: {
							$Local$5$$fill$ol$5 = (((Paint)object));
							return ;
						}
						case VOFF$Local$5$$centerX$ol$6: {
							$Local$5$$centerX$ol$6 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$Local$5$$centerY$ol$7: {
							$Local$5$$centerY$ol$7 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$Local$5$$radiusX$ol$8: {
							$Local$5$$radiusX$ol$8 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$Local$5$$fill$ol$9: {
							$Local$5$$fill$ol$9 = (((Paint)object));
							return ;
						}
						default: {
							super.set$(varNum, object);
							return ;
						}
					}
				}

				@Override
				public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
					switch (varNum) {
						case VOFF$Local$5$$startAngle$ol$0: {
							invalidate$Local$5$$startAngle$ol$0(phase);
							return ;
						}
						case VOFF$Local$5$$centerX$ol$1: {
							invalidate$Local$5$$centerX$ol$1(phase);
							return ;
						}
						case VOFF$Local$5$$centerY$ol$2: {
							invalidate$Local$5$$centerY$ol$2(phase);
							return ;
						}
						case VOFF$_$b: {
							invalidate$_$b(phase);
							return ;
						}
						case VOFF$Local$5$$radiusX$ol$3: {
							invalidate$Local$5$$radiusX$ol$3(phase);
							return ;
						}
						case VOFF$_$c: {
							invalidate$_$c(phase);
							return ;
						}
						case VOFF$Local$5$$radiusY$ol$4: {
							invalidate$Local$5$$radiusY$ol$4(phase);
							return ;
						}
						case VOFF$Local$5$$fill$ol$5: {
							invalidate$Local$5$$fill$ol$5(phase);
							return ;
						}
						case VOFF$Local$5$$centerX$ol$6: {
							invalidate$Local$5$$centerX$ol$6(phase);
							return ;
						}
						case VOFF$Local$5$$centerY$ol$7: {
							invalidate$Local$5$$centerY$ol$7(phase);
							return ;
						}
						case VOFF$Local$5$$radiusX$ol$8: {
							invalidate$Local$5$$radiusX$ol$8(phase);
							return ;
						}
						case VOFF$Local$5$$fill$ol$9: {
							invalidate$Local$5$$fill$ol$9(phase);
							return ;
						}
						default: {
							super.invalidate$(varNum, startPos, endPos, newLength, phase);
							return ;
						}
					}
				}

				@Override
				public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
					switch (varNum) {
						case VOFF$Local$5$$startAngle$ol$0: {
							return VFLG$Local$5$$startAngle$ol$0 = (short)((VFLG$Local$5$$startAngle$ol$0 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$centerX$ol$1: {
							return VFLG$Local$5$$centerX$ol$1 = (short)((VFLG$Local$5$$centerX$ol$1 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$centerY$ol$2: {
							return VFLG$Local$5$$centerY$ol$2 = (short)((VFLG$Local$5$$centerY$ol$2 & ~clearBits) | setBits);
						}
						case VOFF$_$b: {
							return VFLG$_$b = (short)((VFLG$_$b & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$radiusX$ol$3: {
							return VFLG$Local$5$$radiusX$ol$3 = (short)((VFLG$Local$5$$radiusX$ol$3 & ~clearBits) | setBits);
						}
						case VOFF$_$c: {
							return VFLG$_$c = (short)((VFLG$_$c & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$radiusY$ol$4: {
							return VFLG$Local$5$$radiusY$ol$4 = (short)((VFLG$Local$5$$radiusY$ol$4 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$fill$ol$5: {
							return VFLG$Local$5$$fill$ol$5 = (short)((VFLG$Local$5$$fill$ol$5 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$centerX$ol$6: {
							return VFLG$Local$5$$centerX$ol$6 = (short)((VFLG$Local$5$$centerX$ol$6 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$centerY$ol$7: {
							return VFLG$Local$5$$centerY$ol$7 = (short)((VFLG$Local$5$$centerY$ol$7 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$radiusX$ol$8: {
							return VFLG$Local$5$$radiusX$ol$8 = (short)((VFLG$Local$5$$radiusX$ol$8 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$fill$ol$9: {
							return VFLG$Local$5$$fill$ol$9 = (short)((VFLG$Local$5$$fill$ol$9 & ~clearBits) | setBits);
						}
						default: {
							return super.varChangeBits$(varNum, clearBits, setBits);
						}
					}
				}

				public Local$5() {
					this(false);
					initialize$(false);
				}

				public Local$5(final boolean dummy) {
					super(dummy);
				}

				@ScriptPrivate
				public Node doit$$4() {
					Local$5 receiver = this;
					CapsuleShape.this.accessOuter$().playStretchEffect();
					CapsuleShape shape = CapsuleShape.this;
					Node retVal;
					if (CapsuleShape.this.get$isPair()) {
						if ((VFLG$Local$5$$startAngle$ol$0 & 0x18) == 8) {
							applyDefaults$(0);
						}
						if ((VFLG$Local$5$$centerX$ol$1 & 0x18) == 8) {
							applyDefaults$(1);
						}
						if ((VFLG$Local$5$$centerY$ol$2 & 0x18) == 8) {
							applyDefaults$(2);
						}
						if ((VFLG$Local$5$$radiusX$ol$3 & 0x18) == 8) {
							applyDefaults$(4);
						}
						if ((VFLG$Local$5$$radiusY$ol$4 & 0x18) == 8) {
							applyDefaults$(6);
						}
						if ((VFLG$Local$5$$fill$ol$5 & 0x18) == 8) {
							applyDefaults$(7);
						}
						@ScriptPrivate
						final
						class Arc$ObjLit$2 extends Arc implements FXObject {

							private static int DCNT$ = -1;
							public static int DEP$$_$$radiusX$ol$3;
							public static int DEP$$_$$radiusY$ol$4;
							public static int DEP$$_$$fill$ol$5;
							public static int DEP$$_$$centerY$ol$2;
							public static int DEP$$_$$startAngle$ol$0;
							public static int DEP$$_$$centerX$ol$1;

							static {
								Capsule.MAP$Arc$ObjLit$2 = FXBase.makeInitMap$(VCNT$(),
										new int[]{VOFF$type, VOFF$length, VOFF$stroke, VOFF$strokeWidth});
							}

							public float get$startAngle() {
								if ((VFLG$startAngle & 0x18) == 0) {
									VFLG$startAngle |= 0x400;
								} else if ((VFLG$startAngle & 0x104) == 260) {
									int lb = VFLG$startAngle;
									VFLG$startAngle = (short) (VFLG$startAngle & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$startAngle$ol$0();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$startAngle |= 0x200;
									if ((VFLG$startAngle & 5) == 4) {
										VFLG$startAngle = (short) lb;
										return val;
									}
									float curox = $startAngle;
									VFLG$startAngle = (short) (VFLG$startAngle & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$startAngle = val;
										this.onReplace$startAngle(curox, val);
									}
								}
								return this.$startAngle;
							}

							public float set$startAngle(final float value) {
								this.restrictSet$(VFLG$startAngle);
								VFLG$startAngle |= 0x200;
								float curox = $startAngle;
								int lb = VFLG$startAngle;
								VFLG$startAngle |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$startAngle(97);
									$startAngle = value;
									invalidate$startAngle(94);
									this.onReplace$startAngle(curox, value);
								}
								VFLG$startAngle = (short) (VFLG$startAngle & ~7 | 1);
								return $startAngle;
							}

							public float get$centerX() {
								if ((VFLG$centerX & 0x18) == 0) {
									VFLG$centerX |= 0x400;
								} else if ((VFLG$centerX & 0x104) == 260) {
									int lb = VFLG$centerX;
									VFLG$centerX = (short) (VFLG$centerX & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$centerX$ol$1();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$centerX |= 0x200;
									if ((VFLG$centerX & 5) == 4) {
										VFLG$centerX = (short) lb;
										return val;
									}
									float curox = $centerX;
									VFLG$centerX = (short) (VFLG$centerX & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$centerX = val;
										this.onReplace$centerX(curox, val);
									}
								}
								return this.$centerX;
							}

							@Override
							public float set$centerX(final float value) {
								this.restrictSet$(VFLG$centerX);
								VFLG$centerX |= 0x200;
								float curox = $centerX;
								int lb = VFLG$centerX;
								VFLG$centerX |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$centerX(97);
									$centerX = value;
									invalidate$centerX(94);
									this.onReplace$centerX(curox, value);
								}
								VFLG$centerX = (short) (VFLG$centerX & ~7 | 1);
								return $centerX;
							}

							public float get$centerY() {
								if ((VFLG$centerY & 0x18) == 0) {
									VFLG$centerY |= 0x400;
								} else if ((VFLG$centerY & 0x104) == 260) {
									int lb = VFLG$centerY;
									VFLG$centerY = (short) (VFLG$centerY & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$centerY$ol$2();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$centerY |= 0x200;
									if ((VFLG$centerY & 5) == 4) {
										VFLG$centerY = (short) lb;
										return val;
									}
									float curox = $centerY;
									VFLG$centerY = (short) (VFLG$centerY & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$centerY = val;
										this.onReplace$centerY(curox, val);
									}
								}
								return this.$centerY;
							}

							@Override
							public float set$centerY(final float value) {
								this.restrictSet$(VFLG$centerY);
								VFLG$centerY |= 0x200;
								float curox = $centerY;
								int lb = VFLG$centerY;
								VFLG$centerY |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$centerY(97);
									$centerY = value;
									invalidate$centerY(94);
									this.onReplace$centerY(curox, value);
								}
								VFLG$centerY = (short) (VFLG$centerY & ~7 | 1);
								return $centerY;
							}

							public float get$radiusX() {
								if ((VFLG$radiusX & 0x18) == 0) {
									VFLG$radiusX |= 0x400;
								} else if ((VFLG$radiusX & 0x104) == 260) {
									int lb = VFLG$radiusX;
									VFLG$radiusX = (short) (VFLG$radiusX & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$radiusX$ol$3();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$radiusX |= 0x200;
									if ((VFLG$radiusX & 5) == 4) {
										VFLG$radiusX = (short) lb;
										return val;
									}
									float curox = $radiusX;
									VFLG$radiusX = (short) (VFLG$radiusX & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$radiusX = val;
										this.onReplace$radiusX(curox, val);
									}
								}
								return this.$radiusX;
							}

							@Override
							public float set$radiusX(final float value) {
								this.restrictSet$(VFLG$radiusX);
								VFLG$radiusX |= 0x200;
								float curox = $radiusX;
								int lb = VFLG$radiusX;
								VFLG$radiusX |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$radiusX(97);
									$radiusX = value;
									invalidate$radiusX(94);
									this.onReplace$radiusX(curox, value);
								}
								VFLG$radiusX = (short) (VFLG$radiusX & ~7 | 1);
								return $radiusX;
							}

							public float get$radiusY() {
								if ((VFLG$radiusY & 0x18) == 0) {
									VFLG$radiusY |= 0x400;
								} else if ((VFLG$radiusY & 0x104) == 260) {
									int lb = VFLG$radiusY;
									VFLG$radiusY = (short) (VFLG$radiusY & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$radiusY$ol$4();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$radiusY |= 0x200;
									if ((VFLG$radiusY & 5) == 4) {
										VFLG$radiusY = (short) lb;
										return val;
									}
									float curox = $radiusY;
									VFLG$radiusY = (short) (VFLG$radiusY & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$radiusY = val;
										this.onReplace$radiusY(curox, val);
									}
								}
								return this.$radiusY;
							}

							@Override
							public float set$radiusY(final float value) {
								this.restrictSet$(VFLG$radiusY);
								VFLG$radiusY |= 0x200;
								float curox = $radiusY;
								int lb = VFLG$radiusY;
								VFLG$radiusY |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$radiusY(97);
									$radiusY = value;
									invalidate$radiusY(94);
									this.onReplace$radiusY(curox, value);
								}
								VFLG$radiusY = (short) (VFLG$radiusY & ~7 | 1);
								return $radiusY;
							}

							public Paint get$fill() {
								if ((VFLG$fill & 0x18) == 0) {
									VFLG$fill |= 0x400;
								} else if ((VFLG$fill & 0x104) == 260) {
									int lb = VFLG$fill;
									VFLG$fill = (short) (VFLG$fill & ~0x18 | 0);
									Paint val;
									try {
										val = Local$5.this.get$Local$5$$fill$ol$5();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = null;
									}
									VFLG$fill |= 0x200;
									if ((VFLG$fill & 5) == 4) {
										VFLG$fill = (short) lb;
										return val;
									}
									Paint curox = $fill;
									VFLG$fill = (short) (VFLG$fill & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$fill = val;
										this.onReplace$fill(curox, val);
									}
								}
								return this.$fill;
							}

							@Override
							public Paint set$fill(final Paint value) {
								this.restrictSet$(VFLG$fill);
								VFLG$fill |= 0x200;
								Paint curox = $fill;
								int lb = VFLG$fill;
								VFLG$fill |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$fill(97);
									$fill = value;
									invalidate$fill(94);
									this.onReplace$fill(curox, value);
								}
								VFLG$fill = (short) (VFLG$fill & ~7 | 1);
								return $fill;
							}

							@Override
							public void applyDefaults$(final int varNum) {
								if (varTestBits$(varNum, 56, 8)) {
									if (Shape.VOFF$fill == varNum) {
										invalidate$fill(65);
										invalidate$fill(92);
										if ((VFLG$fill & 0x440) != 0) {
											get$fill();
										}
										return ;
									}
									if (Arc.VOFF$radiusY == varNum) {
										invalidate$radiusY(65);
										invalidate$radiusY(92);
										if ((VFLG$radiusY & 0x440) != 0) {
											get$radiusY();
										}
										return ;
									}
									if (Arc.VOFF$radiusX == varNum) {
										invalidate$radiusX(65);
										invalidate$radiusX(92);
										if ((VFLG$radiusX & 0x440) != 0) {
											get$radiusX();
										}
										return ;
									}
									if (Arc.VOFF$centerY == varNum) {
										invalidate$centerY(65);
										invalidate$centerY(92);
										if ((VFLG$centerY & 0x440) != 0) {
											get$centerY();
										}
										return ;
									}
									if (Arc.VOFF$centerX == varNum) {
										invalidate$centerX(65);
										invalidate$centerX(92);
										if ((VFLG$centerX & 0x440) != 0) {
											get$centerX();
										}
										return ;
									}
									if (Arc.VOFF$startAngle == varNum) {
										invalidate$startAngle(65);
										invalidate$startAngle(92);
										if ((VFLG$startAngle & 0x440) != 0) {
											get$startAngle();
										}
										return ;
									}
									super.applyDefaults$(varNum);
								}
							}

							@Override
							public void initVars$() {
								super.initVars$();
								FXBase.addDependent$(Local$5.this, 0, this, DEP$$_$$startAngle$ol$0);
								FXBase.addDependent$(Local$5.this, 1, this, DEP$$_$$centerX$ol$1);
								FXBase.addDependent$(Local$5.this, 2, this, DEP$$_$$centerY$ol$2);
								FXBase.addDependent$(Local$5.this, 4, this, DEP$$_$$radiusX$ol$3);
								FXBase.addDependent$(Local$5.this, 6, this, DEP$$_$$radiusY$ol$4);
								FXBase.addDependent$(Local$5.this, 7, this, DEP$$_$$fill$ol$5);
							}

							public static int DCNT$() {
								if (DCNT$ == -1) {
									int count = DCNT$ = Arc.DCNT$() + 6;
									DEP$$_$$radiusX$ol$3 = count - 3;
									DEP$$_$$radiusY$ol$4 = count - 2;
									DEP$$_$$fill$ol$5 = count - 1;
									DEP$$_$$centerY$ol$2 = count - 4;
									DEP$$_$$startAngle$ol$0 = count - 6;
									DEP$$_$$centerX$ol$1 = count - 5;
								}
								return DCNT$;
							}

							@Override
							public boolean update$(final FXObject ref, final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
								switch (varNum - DCNT$) {
									case -6: {
										if (ref == Local$5.this) {
											invalidate$startAngle(phase);
											return true;
										}
										break;
									}
									case -5: {
										if (ref == Local$5.this) {
											invalidate$centerX(phase);
											return true;
										}
										break;
									}
									case -4: {
										if (ref == Local$5.this) {
											invalidate$centerY(phase);
											return true;
										}
										break;
									}
									case -3: {
										if (ref == Local$5.this) {
											invalidate$radiusX(phase);
											return true;
										}
										break;
									}
									case -2: {
										if (ref == Local$5.this) {
											invalidate$radiusY(phase);
											return true;
										}
										break;
									}
									case -1: {
										if (ref == Local$5.this) {
											invalidate$fill(phase);
											return true;
										}
										break;
									}
									default: {
										return super.update$(ref, varNum, startPos, endPos, newLength, phase);
									}
								}
								return false;
							}

							public Arc$ObjLit$2() {
								this(false);
								initialize$(false);
							}

							public Arc$ObjLit$2(final boolean dummy) {
								super(dummy);
								DCNT$();
								VFLG$startAngle = (short) (VFLG$startAngle & 0x40 | 0x301);
								VFLG$centerX = (short) (VFLG$centerX & 0x40 | 0x301);
								VFLG$centerY = (short) (VFLG$centerY & 0x40 | 0x301);
								VFLG$radiusX = (short) (VFLG$radiusX & 0x40 | 0x301);
								VFLG$radiusY = (short) (VFLG$radiusY & 0x40 | 0x301);
								VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
							}
						}
						final Arc$ObjLit$2 ai = new Arc$ObjLit$2(true);
						ai.initVars$();
						ai.varChangeBits$(Arc.VOFF$type, -1, 8);
						ai.varChangeBits$(Arc.VOFF$length, -1, 8);
						ai.varChangeBits$(Shape.VOFF$stroke, -1, 8);
						ai.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);

						{
							final int ailim = ai.count$();
							final short[] aimap = Capsule.GETMAP$Arc$ObjLit$2();
							for(int aii = 0;
								(aii < ailim); aii += 1) {
								ai.varChangeBits$(aii, 0, 8);
								switch (aimap[aii]) {
									case 1: {
										ai.set$type(ArcType.ROUND);
										break;
									}
									case 2: {
										ai.set$length(180.0F);
										break;
									}
									case 3: {
										ai.set$stroke(((CapsuleShape.this.get$stroke())));
										break;
									}
									case 4: {
										ai.set$strokeWidth(((CapsuleShape.this.get$strokeWidth())));
										break;
									}
									default: {
										ai.applyDefaults$(aii);
										break;
									}
								}
							}
						}
						ai.complete$();
						retVal = ai;
					} else {
						if ((VFLG$Local$5$$centerX$ol$6 & 0x18) == 8) {
							applyDefaults$(8);
						}
						if ((VFLG$Local$5$$centerY$ol$7 & 0x18) == 8) {
							applyDefaults$(9);
						}
						if ((VFLG$Local$5$$radiusX$ol$8 & 0x18) == 8) {
							applyDefaults$(10);
						}
						if ((VFLG$Local$5$$fill$ol$9 & 0x18) == 8) {
							applyDefaults$(11);
						}
						@ScriptPrivate
						final
						class Ellipse$ObjLit$3 extends Ellipse implements FXObject {

							private static int DCNT$ = -1;
							public static int DEP$$_$$fill$ol$9;
							public static int DEP$$_$$centerX$ol$6;
							public static int DEP$$_$$radiusX$ol$8;
							public static int DEP$$_$$centerY$ol$7;

							static {
								Capsule.MAP$Ellipse$ObjLit$3 = FXBase.makeInitMap$(VCNT$(),
										new int[]{VOFF$radiusY, VOFF$stroke, VOFF$strokeWidth});
							}

							public float get$centerX() {
								if ((VFLG$centerX & 0x18) == 0) {
									VFLG$centerX |= 0x400;
								} else if ((VFLG$centerX & 0x104) == 260) {
									int lb = VFLG$centerX;
									VFLG$centerX = (short) (VFLG$centerX & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$centerX$ol$6();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$centerX |= 0x200;
									if ((VFLG$centerX & 5) == 4) {
										VFLG$centerX = (short) lb;
										return val;
									}
									float curox = $centerX;
									VFLG$centerX = (short) (VFLG$centerX & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$centerX = val;
										this.onReplace$centerX(curox, val);
									}
								}
								return this.$centerX;
							}

							public float set$centerX(final float value) {
								this.restrictSet$(VFLG$centerX);
								VFLG$centerX |= 0x200;
								float curox = $centerX;
								int lb = VFLG$centerX;
								VFLG$centerX |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$centerX(97);
									$centerX = value;
									invalidate$centerX(94);
									this.onReplace$centerX(curox, value);
								}
								VFLG$centerX = (short) (VFLG$centerX & ~7 | 1);
								return $centerX;
							}

							public float get$centerY() {
								if ((VFLG$centerY & 0x18) == 0) {
									VFLG$centerY |= 0x400;
								} else if ((VFLG$centerY & 0x104) == 260) {
									int lb = VFLG$centerY;
									VFLG$centerY = (short) (VFLG$centerY & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$centerY$ol$7();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$centerY |= 0x200;
									if ((VFLG$centerY & 5) == 4) {
										VFLG$centerY = (short) lb;
										return val;
									}
									float curox = $centerY;
									VFLG$centerY = (short) (VFLG$centerY & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$centerY = val;
										this.onReplace$centerY(curox, val);
									}
								}
								return this.$centerY;
							}

							public float set$centerY(final float value) {
								this.restrictSet$(VFLG$centerY);
								VFLG$centerY |= 0x200;
								float curox = $centerY;
								int lb = VFLG$centerY;
								VFLG$centerY |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$centerY(97);
									$centerY = value;
									invalidate$centerY(94);
									this.onReplace$centerY(curox, value);
								}
								VFLG$centerY = (short) (VFLG$centerY & ~7 | 1);
								return $centerY;
							}

							public float get$radiusX() {
								if ((VFLG$radiusX & 0x18) == 0) {
									VFLG$radiusX |= 0x400;
								} else if ((VFLG$radiusX & 0x104) == 260) {
									int lb = VFLG$radiusX;
									VFLG$radiusX = (short) (VFLG$radiusX & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$radiusX$ol$8();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$radiusX |= 0x200;
									if ((VFLG$radiusX & 5) == 4) {
										VFLG$radiusX = (short) lb;
										return val;
									}
									float curox = $radiusX;
									VFLG$radiusX = (short) (VFLG$radiusX & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$radiusX = val;
										this.onReplace$radiusX(curox, val);
									}
								}
								return this.$radiusX;
							}

							public float set$radiusX(final float value) {
								this.restrictSet$(VFLG$radiusX);
								VFLG$radiusX |= 0x200;
								float curox = $radiusX;
								int lb = VFLG$radiusX;
								VFLG$radiusX |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$radiusX(97);
									$radiusX = value;
									invalidate$radiusX(94);
									this.onReplace$radiusX(curox, value);
								}
								VFLG$radiusX = (short) (VFLG$radiusX & ~7 | 1);
								return $radiusX;
							}

							public Paint get$fill() {
								if ((VFLG$fill & 0x18) == 0) {
									VFLG$fill |= 0x400;
								} else if ((VFLG$fill & 0x104) == 260) {
									int lb = VFLG$fill;
									VFLG$fill = (short) (VFLG$fill & ~0x18 | 0);
									Paint val;
									try {
										val = Local$5.this.get$Local$5$$fill$ol$9();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = null;
									}
									VFLG$fill |= 0x200;
									if ((VFLG$fill & 5) == 4) {
										VFLG$fill = (short) lb;
										return val;
									}
									Paint curox = $fill;
									VFLG$fill = (short) (VFLG$fill & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$fill = val;
										this.onReplace$fill(curox, val);
									}
								}
								return this.$fill;
							}

							public Paint set$fill(final Paint value) {
								this.restrictSet$(VFLG$fill);
								VFLG$fill |= 0x200;
								Paint curox = $fill;
								int lb = VFLG$fill;
								VFLG$fill |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$fill(97);
									$fill = value;
									invalidate$fill(94);
									this.onReplace$fill(curox, value);
								}
								VFLG$fill = (short) (VFLG$fill & ~7 | 1);
								return $fill;
							}

							@Override
							public void applyDefaults$(final int varNum) {
								if (varTestBits$(varNum, 56, 8)) {
									if (Shape.VOFF$fill == varNum) {
										invalidate$fill(65);
										invalidate$fill(92);
										if ((VFLG$fill & 0x440) != 0) {
											get$fill();
										}
										return ;
									}
									if (Ellipse.VOFF$radiusX == varNum) {
										invalidate$radiusX(65);
										invalidate$radiusX(92);
										if ((VFLG$radiusX & 0x440) != 0) {
											get$radiusX();
										}
										return ;
									}
									if (Ellipse.VOFF$centerY == varNum) {
										invalidate$centerY(65);
										invalidate$centerY(92);
										if ((VFLG$centerY & 0x440) != 0) {
											get$centerY();
										}
										return ;
									}
									if (Ellipse.VOFF$centerX == varNum) {
										invalidate$centerX(65);
										invalidate$centerX(92);
										if ((VFLG$centerX & 0x440) != 0) {
											get$centerX();
										}
										return ;
									}
									super.applyDefaults$(varNum);
								}
							}

							@Override
							public void initVars$() {
								super.initVars$();
								FXBase.addDependent$(Local$5.this, 8, this, DEP$$_$$centerX$ol$6);
								FXBase.addDependent$(Local$5.this, 9, this, DEP$$_$$centerY$ol$7);
								FXBase.addDependent$(Local$5.this, 10, this, DEP$$_$$radiusX$ol$8);
								FXBase.addDependent$(Local$5.this, 11, this, DEP$$_$$fill$ol$9);
							}

							public static int DCNT$() {
								if (DCNT$ == -1) {
									int count = DCNT$ = Ellipse.DCNT$() + 4;
									DEP$$_$$fill$ol$9 = count - 1;
									DEP$$_$$centerX$ol$6 = count - 4;
									DEP$$_$$radiusX$ol$8 = count - 2;
									DEP$$_$$centerY$ol$7 = count - 3;
								}
								return DCNT$;
							}

							@Override
							public boolean update$(final FXObject ref, final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
								switch (varNum - DCNT$) {
									case -4: {
										if (ref == Local$5.this) {
											invalidate$centerX(phase);
											return true;
										}
										break;
									}
									case -3: {
										if (ref == Local$5.this) {
											invalidate$centerY(phase);
											return true;
										}
										break;
									}
									case -2: {
										if (ref == Local$5.this) {
											invalidate$radiusX(phase);
											return true;
										}
										break;
									}
									case -1: {
										if (ref == Local$5.this) {
											invalidate$fill(phase);
											return true;
										}
										break;
									}
									default: {
										return super.update$(ref, varNum, startPos, endPos, newLength, phase);
									}
								}
								return false;
							}

							public Ellipse$ObjLit$3() {
								this(false);
								initialize$(false);
							}

							public Ellipse$ObjLit$3(final boolean dummy) {
								super(dummy);
								DCNT$();
								VFLG$centerX = (short) (VFLG$centerX & 0x40 | 0x301);
								VFLG$centerY = (short) (VFLG$centerY & 0x40 | 0x301);
								VFLG$radiusX = (short) (VFLG$radiusX & 0x40 | 0x301);
								VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
							}
						}
						final Ellipse$ObjLit$3 e = new Ellipse$ObjLit$3(true);
						e.initVars$();
						e.varChangeBits$(Ellipse.VOFF$radiusY, -1, 8);
						e.varChangeBits$(Shape.VOFF$stroke, -1, 8);
						e.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);

						{
							final int ellim = e.count$();
							final short[] elmap = Capsule.GETMAP$Ellipse$ObjLit$3();
							for(int eli = 0;
								(eli < ellim); eli += 1) {
								e.varChangeBits$(eli, 0, 8);
								switch (elmap[eli]) {
									case 1: {
										e.set$radiusY(((CapsuleShape.this.get$CapsuleShape$radius())));
										break;
									}
									case 2: {
										e.set$stroke(((CapsuleShape.this.get$stroke())));
										break;
									}
									case 3: {
										e.set$strokeWidth(((CapsuleShape.this.get$strokeWidth())));
										break;
									}
									default: {
										e.applyDefaults$(eli);
										break;
									}
								}
							}
						}
						e.complete$();
						retVal = e;
					}
					return shape.set$CapsuleShape$node(retVal);
				}
			}
			new Local$5().doit$$4();
		}
	}
}
