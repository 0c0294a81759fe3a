package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Validates the directed graph of components to find dependency cycles. */
public final class ComponentGraphValidator {

  /**
   * Checks for dependency cycles over the directed graph of components. A cycle is defined over the
   * edges between dependents and their requirements.
   *
   * @param components the components to be checked for cycles
   * @throws IllegalArgumentException if several components provide the same non-set interface
   * @throws DependencyCycleException if some components form a dependency cycle
   */
  public static void checkDependencyCycles(List<Component<?>> components) {
    // invert graph and create edges between this component and component that provide it.
    HashMap<InterfaceKey, Set<ComponentNode>> allComponents = new HashMap<>(components.size());
    // One node per component, shared by every interface it provides.
    for (Component<?> component : components) {
      ComponentNode node = new ComponentNode(component);
      for (Class<?> iface : component.getProvidedInterfaces()) {
        // Non-value components are keyed as sets, so many may share an interface; value components
        // must be unique.
        boolean isSet = !component.isValue();
        InterfaceKey interfaceKey = new InterfaceKey(iface, isSet);
        if (!allComponents.containsKey(interfaceKey)) {
          allComponents.put(interfaceKey, new HashSet<>());
        }
        Set<ComponentNode> currentSet = allComponents.get(interfaceKey);
        // A second provider of a value interface fails at once, before any cycle search.
        if (!currentSet.isEmpty() && !isSet)
          throw new IllegalArgumentException(
              String.format("Multiple components provide %s.", iface));
        currentSet.add(node);
      }
    }

    // Populate the edges between components that require and provide components.
    // the edges are directed towards a provider, or away from a dependent.
    for (Set<ComponentNode> componentSet : allComponents.values()) {
      for (ComponentNode component : componentSet) {
        for (Dependency dependency : component.component.getDependencies()) {
          // Only direct injections form edges, so other dependency kinds never count toward a
          // cycle.
          if (!dependency.isDirectInjection()) continue;

          Set<ComponentNode> requiredProviders =
              allComponents.get(new InterfaceKey(dependency.getInterface(), dependency.isSet()));
          // A dependency nobody provides is skipped here; it is not reported by this check.
          if (requiredProviders == null) continue;

          for (ComponentNode provider : requiredProviders) {
            // Despite the names, dependents holds the providers this node needs and requirements
            // holds the nodes that need it.
            component.dependents.add(provider);
            provider.requirements.add(component);
          }
        }
      }
    }

    // A HashSet, so a node listed under several interfaces is counted once.
    Set<ComponentNode> allNodes = new HashSet<>();
    for (Set<ComponentNode> componentSet : allComponents.values()) {
      allNodes.addAll(componentSet);
    }

    Set<ComponentNode> roots = new HashSet<>();
    // Scan through the nodes looking for roots, those who have no requirements.
    for (ComponentNode node : allNodes) {
      // Roots are nodes that no other node depends on.
      if (node.requirements.isEmpty()) {
        roots.add(node);
      }
    }

    // From those roots, traverse the inverted graph
    // counting the number of nodes visited.
    int visitedNodes = 0;
    while (!roots.isEmpty()) {
      // Removal order is arbitrary; the visit count, and so the outcome, does not depend on it.
      ComponentNode node = roots.iterator().next();
      roots.remove(node);
      visitedNodes++;
      for (ComponentNode dependent : node.dependents) {
        dependent.requirements.remove(node);
        // A node becomes a root once every node depending on it has been visited.
        if (dependent.requirements.isEmpty()) {
          roots.add(dependent);
        }
      }
    }

    // If there were any nodes that we did not visit in that traversal, there must be a cycle.
    if (visitedNodes != components.size()) {
      List<Component<?>> cyclicComponents = new ArrayList<>();
      for (ComponentNode node : allNodes) {
        // Nodes still holding edges on both sides are reported as taking part in the cycle.
        if (!node.requirements.isEmpty() && !node.dependents.isEmpty()) {
          cyclicComponents.add(node.component);
        }
      }
      throw new DependencyCycleException(cyclicComponents);
    }
  }

  /** A dependency graph node. */
  public static final class ComponentNode {
    public final Set<ComponentNode> dependents = new HashSet<>();
    public final Set<ComponentNode> requirements = new HashSet<>();

    public final Component<?> component;

    public ComponentNode(Component<?> component) {
      this.component = component;
    }
  }

  /** A simple data class for use as the key of a HashMap */
  public static final class InterfaceKey {

    public final Class<?> interfaceType;
    public final boolean isSet;

    public InterfaceKey(Class interfaceType, boolean isSet) {
      this.interfaceType = interfaceType;
      this.isSet = isSet;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj instanceof InterfaceKey) {
        InterfaceKey other = (InterfaceKey) obj;
        return other.interfaceType.equals(interfaceType) && other.isSet == isSet;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Must agree with equals; Boolean hashes are 1231 for true and 1237 for false, so the set
      // and value keys of one interface hash differently.
      return ((interfaceType.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(isSet).hashCode();
    }

    // Not meant to be called; always throws.
    public InterfaceKey() {
      throw null;
    }
  }
}
