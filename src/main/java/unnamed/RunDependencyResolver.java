/*
 * Walks the dependency nodes of constraint-layout widget runs to bound positions and to clear
 * terminal flags. findMinPosition and findMaxPosition recurse from a node through its dependency
 * list, adding each target's qQqqqq offset to the running position. When they reach the far end of
 * a run, they cross to its other end by subtracting or adding the run's wrap dimension.
 * markTerminalRuns clears a run's isTerminalWidget flag for one run type when another run's start
 * depends on it, then repeats on that run.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.ChainRun;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

public final class RunDependencyResolver {

    public WidgetRun run;
    public final ArrayList<WidgetRun> runs = new ArrayList<>();

    public RunDependencyResolver(WidgetRun run) {
        this.run = run;
    }

    /**
     * Returns the smallest position reachable from dependencyNode when it sits at position, taking
     * the minimum over every path. For example, at an end node with position 100, wrap dimension
     * 30 and a start.qQqqqq of 5, the candidate is 100 - 30 - 5 = 65. That value is compared with
     * the result of recursing from start at 70.
     */
    public static long findMinPosition(DependencyNode dependencyNode, long position) {
        WidgetRun node = dependencyNode.qqqqqq;
        // A FixedWidgetRun ends the walk, and its position is returned unchanged.
        if (node instanceof FixedWidgetRun) {
          return position;
        }
        long min = position;
        int dependencies = dependencyNode.QqQqqq.size();
        for (int i = 0; i < dependencies; i++) {
          Dependency dependency = (Dependency) dependencyNode.QqQqqq.get(i);
          if (!(dependency instanceof DependencyNode)) {
            continue;
          }
          DependencyNode node_dependency = (DependencyNode) dependency;
          // Links back into the same run are skipped, because crossing between the run's own ends
          // is handled once below using the wrap dimension.
          if (node_dependency.qqqqqq == node) {
            continue;
          }
          min =
              Math.min(
                  min,
                  findMinPosition(node_dependency, position + ((long) node_dependency.qQqqqq)));
        }
        // Only the end node of a run crosses back to its start. Any other node returns the minimum
        // found so far.
        if (dependencyNode != node.end) {
          return min;
        }
        long wrapDimension = node.getWrapDimension();
        long min2 = Math.min(min, findMinPosition(node.start, position - wrapDimension));
        return Math.min(min2, (position - wrapDimension) - ((long) node.start.qQqqqq));
    }

    /**
     * Mirrors findMinPosition: values grow by each offset, and the crossing happens at the start
     * node toward end by adding the wrap dimension. For example, position 100, wrap 30 and an
     * end.qQqqqq of 5 give 100 + 30 - 5 = 125.
     */
    public static long findMaxPosition(DependencyNode dependencyNode, long position) {
        WidgetRun node = dependencyNode.qqqqqq;
        if (node instanceof FixedWidgetRun) {
          return position;
        }
        long max = position;
        int dependencies = dependencyNode.QqQqqq.size();
        for (int i = 0; i < dependencies; i++) {
          Dependency dependency = (Dependency) dependencyNode.QqQqqq.get(i);
          if (!(dependency instanceof DependencyNode)) {
            continue;
          }
          DependencyNode node_dependency = (DependencyNode) dependency;
          if (node_dependency.qqqqqq == node) {
            continue;
          }
          max =
              Math.max(
                  max,
                  findMaxPosition(node_dependency, position + ((long) node_dependency.qQqqqq)));
        }
        if (dependencyNode != node.start) {
          return max;
        }
        long wrapDimension = node.getWrapDimension();
        long max2 = Math.max(max, findMaxPosition(node.end, position + wrapDimension));
        return Math.max(max2, (position + wrapDimension) - ((long) node.end.qQqqqq));
    }

    /**
     * Visits both the start and the end dependency lists of node. Each dependent that belongs to
     * another run and is reached through that run's start node triggers the update and a recursive
     * call.
     */
    public static void markTerminalRuns(WidgetRun node, int runType) {
        WidgetRun run = node;
        // If the flag for runType is already false, the call returns at once, so a run is walked
        // only while it is still marked terminal.
        if (!run.qqqqqq_3.isTerminalWidget[runType]) {
            return;
        }
        int runsSize = run.start.QqQqqq.size();
        for (int i = 0; i < runsSize; i++) {
            Dependency dependency = (Dependency) run.start.QqQqqq.get(i);
            if (!(dependency instanceof DependencyNode)) {
                continue;
            }
            DependencyNode dependencyNode = (DependencyNode) dependency;
            WidgetRun dependencyRun = dependencyNode.qqqqqq;
            // A chain run has no flag of its own cleared here. Instead each run inside the chain
            // is processed, and a FixedWidgetRun keeps its flag.
            if (dependencyRun != run && dependencyNode == dependencyRun.start) {
                if (run instanceof ChainRun) {
                    ChainRun chainRun = (ChainRun) run;
                    int chainRunSize = chainRun.qqQqqq.size();
                    for (int j = 0; j < chainRunSize; j++) {
                        markTerminalRuns((WidgetRun) chainRun.qqQqqq.get(j), runType);
                    }
                } else if (!(run instanceof FixedWidgetRun)) {
                    run.qqqqqq_3.isTerminalWidget[runType] = false;
                }
                // Recursion moves on to the dependent run, which returns early if its own flag is
                // already false.
                markTerminalRuns(dependencyNode.qqqqqq, runType);
            }
        }
        // Dependents attached to the end node get the same handling as those on the start node.
        for (Dependency dependency : run.end.QqQqqq) {
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode = (DependencyNode) dependency;
                WidgetRun dependencyRun = dependencyNode.qqqqqq;
                if (dependencyRun != run && dependencyNode == dependencyRun.start) {
                    if (run instanceof ChainRun) {
                        for (WidgetRun widgetRun : ((ChainRun) run).qqQqqq) {
                            markTerminalRuns(widgetRun, runType);
                        }
                    } else if (!(run instanceof FixedWidgetRun)) {
                        run.qqqqqq_3.isTerminalWidget[runType] = false;
                    }
                    markTerminalRuns(dependencyNode.qqqqqq, runType);
                }
            }
        }
    }
}
