package btwr.core.block.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class CompanionCube extends class_2318 {

    public CompanionCube(class_4970.class_2251 settings) {
        super(settings);
    }

    protected MapCodec<? extends class_2318> method_53969() {
        return null;
    }

    public static final class_2753 FACING = class_2383.field_11177;

    public class_2680 method_9605(class_1750 ctx) {
        // FACING is set to the reverse of the context's direction, so the stored direction is the
        // opposite of the one the context reports.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be registered here, or setting it in method_9605 fails because the state has no
        // such property.
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        world.method_8396(player, pos, class_3417.field_14659, class_3419.field_15245, 1.0f, 1.0f);
        // Returns the incoming state, not the value from the super call.
        return state;
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack) {
        // The game calls this only on the server, which sends the particle to the clients. The super call
        // runs in every case.
        if (world instanceof class_3218 serverWorld){
            // One particle sits 0.6 above the position's integer coordinates, with no offset on
            // the other two axes and zero velocity.
            serverWorld.method_14199(class_2398.field_11201, pos.method_10263(), pos.method_10264() + 0.6F, pos.method_10260(), 1, 0.0, 0.0, 0.0, 0.0);
        }
        super.method_9556(world, player, pos, state, blockEntity, stack);
    }
}
