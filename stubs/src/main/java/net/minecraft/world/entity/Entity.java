// Stand-in for Minecraft's net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    /** entityData */
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    /** random: public here so that a test can seed it. */
    public RandomSource f_19796_ = new RandomSource();
    /** tickCount */
    public int f_19797_;
    /** fallDistance */
    public float f_19789_;
    /** hurtMarked */
    public boolean f_19864_;
    /** Host: whether it stood on a solid block after its last move, and whether gravity pulls it. */
    public boolean onGround;
    public boolean noGravity;
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.m_8097_();
    }

    /** defineSynchedData */
    protected void m_8097_() {
    }

    /** Host */
    public EntityType<?> getType() {
        return type;
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    /** Host: moves it to a position. */
    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** position */
    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /** blockPosition */
    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** setDeltaMovement */
    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    /** push */
    public void m_5997_(double dx, double dy, double dz) {
        m_20256_(new Vec3(deltaMovement.f_82479_ + dx, deltaMovement.f_82480_ + dy, deltaMovement.f_82481_ + dz));
    }

    /** getBoundingBox, from the type's size */
    public AABB m_20191_() {
        double half = type.width / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    /** distanceToSqr */
    public double m_20275_(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    /** distanceToSqr */
    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    /** distanceTo */
    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    /** isAlive */
    public boolean m_6084_() {
        return !removed;
    }

    /** isSpectator */
    public boolean m_5833_() {
        return false;
    }

    /** Host: takes it out of the level. */
    public void discard() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    /** spawnAtLocation: an item lying in the level. */
    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.addFreshEntity(item);
        return item;
    }

    /** handleEntityEvent */
    public void m_7822_(byte id) {
    }

    /** tick */
    public void m_8119_() {
        f_19797_++;
    }

    /** addAdditionalSaveData */
    public void m_7380_(CompoundTag tag) {
    }

    /** readAdditionalSaveData */
    public void m_7378_(CompoundTag tag) {
    }

    /** Host: saves it. */
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        m_7380_(tag);
        return tag;
    }

    /** Host: loads a saved tag. */
    public void load(CompoundTag tag) {
        m_7378_(tag);
    }

    /** causeFallDamage */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    /** checkFallDamage: a fall adds up while it goes down and hurts when it lands. */
    protected void m_7840_(double dy, boolean onGround, @Nullable BlockState state, BlockPos pos) {
        if (onGround) {
            if (f_19789_ > 0) {
                m_142535_(f_19789_, 1.0F, m_269291_().fall());
            }
            f_19789_ = 0;
        } else if (dy < 0) {
            f_19789_ -= (float) dy;
        }
    }

    /** damageSources */
    public DamageSources m_269291_() {
        return new DamageSources();
    }

    /** Host: moves by the delta movement, lands on solid blocks, then slows by friction and gravity. */
    protected void move() {
        Vec3 d = deltaMovement;
        double ny = y + d.f_82480_;
        int bx = (int) Math.floor(x + d.f_82479_), bz = (int) Math.floor(z + d.f_82481_);
        for (int by = (int) Math.floor(y - 1); d.f_82480_ <= 0 && by >= Math.ceil(ny - 1); by--) {
            if (level.m_8055_(new BlockPos(bx, by, bz)).m_60734_().solid) {
                ny = by + 1;
                break;
            }
        }
        double dy = ny - y;
        setPos(x + d.f_82479_, ny, z + d.f_82481_);
        BlockPos below = new BlockPos(bx, (int) Math.floor(y - 0.001), bz);
        BlockState state = level.m_8055_(below);
        onGround = state.m_60734_().solid;
        m_7840_(dy, onGround, state, below);
        double friction = onGround ? 0.546 : 0.91;
        double vy = noGravity ? d.f_82480_ * 0.91 : onGround ? 0 : (d.f_82480_ - 0.08) * 0.98;
        deltaMovement = new Vec3(d.f_82479_ * friction, vy, d.f_82481_ * friction);
    }
}
