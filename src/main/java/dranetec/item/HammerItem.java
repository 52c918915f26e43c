package dranetec.item;

import net.minecraft.world.item.Item;

/** Le marteau du mod : un outil qui ne s'empile pas. */
public class HammerItem extends Item {

    public HammerItem(Item.Properties props) {
        super(props.stacksTo(1));
    }
}
