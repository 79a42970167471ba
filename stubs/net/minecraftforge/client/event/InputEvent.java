// Stand-in.
package net.minecraftforge.client.event;

public class InputEvent extends net.minecraftforge.eventbus.api.Event {
    public static class InteractionKeyMappingTriggered extends InputEvent {
        boolean attack;
        public boolean swingHand = true;
        public InteractionKeyMappingTriggered(boolean attack) { this.attack = attack; }
        public boolean isAttack() { return attack; }
        public void setSwingHand(boolean value) { swingHand = value; }
    }
}
