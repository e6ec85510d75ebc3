// Stand-in for Minecraft 1.16.5: a goal with its priority. Not the real code; only what the mod calls.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal func_220772_j() {
		return goal;
	}

	public int func_75004_h() {
		return priority;
	}
}
