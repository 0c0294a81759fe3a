/*
 * Places a constraint guideline through the layout solver's dependency graph. apply links the
 * guideline's start node to the parent's start or end node along its orientation. update resolves
 * that node once its target is ready, and applyToWidget copies the result onto the widget as X or
 * Y. The guideline's own runs are cleared at construction and then made to depend on this start
 * node.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class GuidelineWidgetRun extends WidgetRun {

  public GuidelineWidgetRun(ConstraintWidget widget) {
    super(widget);
    // Both regular runs are emptied so that the guideline's position comes from this run's start
    // node instead.
    widget.horizontalRun.clear();
    widget.verticalRun.clear();
    this.orientation = ((Guideline) widget).getOrientation();
  }

  @Override
  public final void update(Dependency dependency) {
    // Waits until the start node is ready, and leaves an already resolved start unchanged.
    if (!start.readyToSolve) {
      return;
    }
    if (start.resolved) {
      return;
    }
    DependencyNode target = start.targets.get(0);
    // The first target is the parent node that apply added. Its value is scaled by the percent and
    // rounded half up, for example 600 × 0.333 = 199.8, plus 0.5, which gives 200.
    int value = (int) (0.5f + target.value * ((Guideline) widget).getRelativePercent());
    start.resolve(value);
  }

  @Override
  public final boolean supportsWrapComputation() {
    return false;
  }

  @Override
  public final void applyToWidget() {
    if (((Guideline) widget).getOrientation() == Guideline.VERTICAL) {
        widget.setX(start.value);
    } else {
        widget.setY(start.value);
    }
  }

  @Override
  public final void apply() {
    DependencyNode target = null;
    int begin = ((Guideline) widget).getRelativeBegin();
    int end = ((Guideline) widget).getRelativeEnd();
    float percent = ((Guideline) widget).getRelativePercent();

    if (((Guideline) widget).getOrientation() == Guideline.VERTICAL) {
      // A begin or end of -1 means unset. begin takes precedence over end, and the percent applies
      // only when both are unset.
      if (begin != -1) {
        target = widget.mParent.horizontalRun.start;
        start.targets.add(target);
        target.dependencies.add(start);
        start.margin = begin;
      } else if (end != -1) {
        target = widget.mParent.horizontalRun.end;
        start.targets.add(target);
        target.dependencies.add(start);
        // Negated so that the offset counts back from the parent's end edge.
        start.margin = -end;
      } else {
        // There is no fixed margin here, so resolution is left to update, which computes the
        // percent position from the parent's end.
        start.delegateToWidgetRun = true;
        start.targets.add(widget.mParent.horizontalRun.end);
        widget.mParent.horizontalRun.end.dependencies.add(start);
      }
      // The guideline's own start and end nodes follow this start node and take its value once it
      // resolves.
      connectNode(widget.horizontalRun.start);
      connectNode(widget.horizontalRun.end);
    } else {
      if (begin != -1) {
        target = widget.mParent.verticalRun.start;
        start.targets.add(target);
        target.dependencies.add(start);
        start.margin = begin;
      } else if (end != -1) {
        target = widget.mParent.verticalRun.end;
        start.targets.add(target);
        target.dependencies.add(start);
        start.margin = -end;
      } else {
        start.delegateToWidgetRun = true;
        start.targets.add(widget.mParent.verticalRun.end);
        widget.mParent.verticalRun.end.dependencies.add(start);
      }
      connectNode(widget.verticalRun.start);
      connectNode(widget.verticalRun.end);
    }
  }

  public final void connectNode(DependencyNode node) {
    start.dependencies.add(node);
    node.targets.add(start);
  }

  @Override
  public final void clear() {
    start.clear();
  }
}
