//! UniFFI plumbing: RustBuffer, call status, the big-endian buffer format, object handles and
//! the records, enums and errors exactly as the Java converters read and write them.

use std::panic::{catch_unwind, AssertUnwindSafe};
use std::sync::{Arc, Mutex};

/// A byte buffer owned by Rust: `capacity`, `len`, `data` (the Java `RustBuffer` field order).
#[repr(C)]
pub struct RustBuffer {
    pub capacity: u64,
    pub len: u64,
    pub data: *mut u8,
}

impl Default for RustBuffer {
    fn default() -> Self {
        RustBuffer { capacity: 0, len: 0, data: std::ptr::null_mut() }
    }
}

impl RustBuffer {
    pub fn from_vec(v: Vec<u8>) -> Self {
        let mut v = std::mem::ManuallyDrop::new(v);
        RustBuffer { capacity: v.capacity() as u64, len: v.len() as u64, data: v.as_mut_ptr() }
    }
    /// Takes the buffer back; a null buffer (never allocated here) reads as empty.
    pub fn into_vec(self) -> Vec<u8> {
        if self.data.is_null() {
            return Vec::new();
        }
        unsafe { Vec::from_raw_parts(self.data, self.len as usize, self.capacity as usize) }
    }
}

/// Bytes lent by the foreign side: `len` (i32), `data`.
#[repr(C)]
pub struct ForeignBytes {
    pub len: i32,
    pub data: *const u8,
}

/// `code` 0 ok, 1 declared error (error_buf holds the serialized error), 2 panic (message).
#[repr(C)]
pub struct CallStatus {
    pub code: i8,
    pub error_buf: RustBuffer,
}

/// A declared error, already serialized (variant index + fields).
pub type Res<T> = Result<T, Vec<u8>>;

/// Runs `f`, reporting a declared error or a panic through `st`; the return value then is the
/// type's default, which the bindings never read.
pub fn call<R: Default>(st: *mut CallStatus, f: impl FnOnce() -> Res<R>) -> R {
    let (code, buf) = match catch_unwind(AssertUnwindSafe(f)) {
        Ok(Ok(v)) => return v,
        Ok(Err(e)) => (1, e),
        Err(p) => {
            let msg = p
                .downcast_ref::<&str>()
                .map(|s| s.to_string())
                .or_else(|| p.downcast_ref::<String>().cloned())
                .unwrap_or_else(|| "Rust panic".into());
            (2, msg.into_bytes())
        }
    };
    if !st.is_null() {
        unsafe {
            (*st).code = code;
            (*st).error_buf = RustBuffer::from_vec(buf);
        }
    }
    R::default()
}

// ---------------------------------------------------------------- buffer format

/// Big-endian UniFFI serialization.
pub trait Ffi: Sized {
    fn w(&self, o: &mut Vec<u8>);
    fn r(i: &mut &[u8]) -> Self;
}

fn take<'a>(i: &mut &'a [u8], n: usize) -> &'a [u8] {
    assert!(i.len() >= n, "buffer too short");
    let (a, b) = i.split_at(n);
    *i = b;
    a
}

macro_rules! num {
    ($($t:ty),*) => {$(
        impl Ffi for $t {
            fn w(&self, o: &mut Vec<u8>) { o.extend_from_slice(&self.to_be_bytes()) }
            fn r(i: &mut &[u8]) -> Self { <$t>::from_be_bytes(take(i, std::mem::size_of::<$t>()).try_into().unwrap()) }
        }
    )*};
}
num!(f64, i64, u64, i32, u32, u16);

impl Ffi for bool {
    fn w(&self, o: &mut Vec<u8>) {
        o.push(*self as u8)
    }
    fn r(i: &mut &[u8]) -> Self {
        take(i, 1)[0] != 0
    }
}

impl Ffi for String {
    fn w(&self, o: &mut Vec<u8>) {
        (self.len() as i32).w(o);
        o.extend_from_slice(self.as_bytes());
    }
    fn r(i: &mut &[u8]) -> Self {
        let n = i32::r(i);
        assert!(n >= 0, "negative string length");
        String::from_utf8_lossy(take(i, n as usize)).into_owned()
    }
}

impl<T: Ffi> Ffi for Option<T> {
    fn w(&self, o: &mut Vec<u8>) {
        match self {
            None => o.push(0),
            Some(v) => {
                o.push(1);
                v.w(o)
            }
        }
    }
    fn r(i: &mut &[u8]) -> Self {
        if bool::r(i) { Some(T::r(i)) } else { None }
    }
}

impl<T: Ffi> Ffi for Vec<T> {
    fn w(&self, o: &mut Vec<u8>) {
        (self.len() as i32).w(o);
        self.iter().for_each(|v| v.w(o));
    }
    fn r(i: &mut &[u8]) -> Self {
        let n = i32::r(i);
        assert!(n >= 0, "negative sequence length");
        (0..n).map(|_| T::r(i)).collect()
    }
}

/// A buffer argument: the whole serialized value; the buffer is freed here.
pub fn lift<T: Ffi>(b: RustBuffer) -> T {
    let v = b.into_vec();
    let mut s = &v[..];
    T::r(&mut s)
}
pub fn lower<T: Ffi>(t: &T) -> RustBuffer {
    let mut o = Vec::new();
    t.w(&mut o);
    RustBuffer::from_vec(o)
}
/// Top-level strings travel as raw UTF-8.
pub fn lift_str(b: RustBuffer) -> String {
    String::from_utf8_lossy(&b.into_vec()).into_owned()
}
pub fn lower_str(s: String) -> RustBuffer {
    RustBuffer::from_vec(s.into_bytes())
}
/// A flat error: variant (1-based) and its message.
pub fn err(variant: i32, msg: &str) -> Vec<u8> {
    let mut o = Vec::new();
    variant.w(&mut o);
    msg.to_string().w(&mut o);
    o
}

// ---------------------------------------------------------------- object handles

/// Objects live in `Arc<Mutex<T>>`; the handle is the raw Arc pointer. Clone adds a strong
/// count, free drops one, and a method consumes the (cloned) handle it is given.
pub fn new_handle<T>(t: T) -> u64 {
    Arc::into_raw(Arc::new(Mutex::new(t))) as u64
}
pub fn with<T, R>(h: u64, f: impl FnOnce(&mut T) -> R) -> R {
    assert!(h != 0, "null object handle");
    let a = unsafe { Arc::from_raw(h as *const Mutex<T>) };
    let mut g = a.lock().unwrap_or_else(|e| e.into_inner());
    f(&mut g)
}
pub fn clone_handle<T>(h: u64) -> u64 {
    assert!(h != 0, "null object handle");
    unsafe { Arc::increment_strong_count(h as *const Mutex<T>) };
    h
}
pub fn free_handle<T>(h: u64) {
    if h != 0 {
        unsafe { Arc::decrement_strong_count(h as *const Mutex<T>) }
    }
}

// ---------------------------------------------------------------- records and enums

macro_rules! record {
    ($($name:ident { $($f:ident : $t:ty),* $(,)? })*) => {$(
        #[derive(Clone, Debug, Default, PartialEq)]
        pub struct $name { $(pub $f: $t),* }
        impl Ffi for $name {
            fn w(&self, _o: &mut Vec<u8>) { $(self.$f.w(_o);)* }
            fn r(_i: &mut &[u8]) -> Self { $name { $($f: Ffi::r(_i)),* } }
        }
    )*};
}

macro_rules! ffi_enum {
    ($($name:ident { $($v:ident),* })*) => {$(
        #[derive(Clone, Copy, Debug, PartialEq, Eq)]
        pub enum $name { $($v),* }
        impl $name { pub const ALL: &'static [$name] = &[$($name::$v),*]; }
        impl Default for $name { fn default() -> Self { Self::ALL[0] } }
        impl Ffi for $name {
            fn w(&self, o: &mut Vec<u8>) { (*self as i32 + 1).w(o) }
            fn r(i: &mut &[u8]) -> Self {
                let n = i32::r(i);
                *Self::ALL.get((n - 1) as usize).expect("invalid enum value")
            }
        }
    )*};
}

ffi_enum! {
    HudKind { OnScreen, EdgeLeft, EdgeRight, Behind }
    ModelKind { Minetti, MinettiWalk, RideGrade, Flat }
    Priority { Status, Milestone, Hill, Threshold, Passed, Race }
    RacePhase { Waiting, Running, Finished }
    Sport { Run, Walk, Hike, TrailRun, Ride, Other }
    TrainerKind { Calm, Scientific, Army }
    LimitKind { Time, Distance }
}

record! {
    Vec3 { x: f64, y: f64, z: f64 }
    Quat { w: f64, x: f64, y: f64, z: f64 }
    Announcement { text: String, priority: Priority }
    ClimbInfo { start_m: f64, length_m: f64, grade: f64 }
    Display { width_px: f64, height_px: f64, hfov_deg: f64, vfov_deg: f64 }
    EffortSample { t_s: f64, effort_m: f64 }
    FilterConfig { max_h_acc_m: f64, max_speed_mps: f64 }
    FuserConfig { beta: f64, mag_min_ut: f64, mag_max_ut: f64 }
    HeadPose { quat: Quat, yaw_deg: f64, pitch_deg: f64, roll_deg: f64, mag_ok: bool }
    HudConfig { runner_height_m: f64, min_px: f64, max_px: f64, edge_margin_px: f64, behind_deg: f64 }
    HudMark { kind: HudKind, x_px: f64, y_px: f64, height_px: f64, rel_bearing_deg: f64, elevation_deg: f64, distance_m: f64 }
    ImuSample { t_s: f64, gyro: Vec3, accel: Vec3, mag: Option<Vec3> }
    LatLonPoint { lat: f64, lon: f64 }
    LimitUpdate { say: Vec<String>, remaining: f64, done: bool }
    LiveStats {
        accepted: bool, point_count: u32, distance_m: f64, effort_m: f64, elapsed_s: f64,
        moving_s: f64, ascent_m: f64, descent_m: f64, current_pace_s_per_km: Option<f64>,
        avg_pace_s_per_km: Option<f64>, avg_effort_pace_s_per_km: Option<f64>, grade: f64,
        altitude_m: Option<f64>, lat: Option<f64>, lon: Option<f64>,
    }
    PaceUnits { pace_as_speed: bool, label: String, effort_label: String, suffix: String, spoken: String }
    Pause { start_ms: i64, end_ms: i64 }
    ProcessConfig {
        filter: FilterConfig, altitude_window_m: f64, grade_window_m: f64,
        moving_threshold_mps: f64, climb_threshold_m: f64, split_distance_m: f64,
    }
    ProcessedPoint {
        t_ms: i64, lat: f64, lon: f64, alt: f64, cum_dist_m: f64, cum_effort_m: f64,
        grade: f64, speed_mps: f64, hr: Option<u16>, bridge: bool,
    }
    ProfilePoint { dist_m: f64, alt_m: f64, grade: f64 }
    RaceConfig {
        start_radius_m: f64, off_route_m: f64, off_route_grace_s: f64, snap_window_m: f64,
        smoothing: f64, hill_lookahead_m: f64, hill_min_grade: f64, hill_min_length_m: f64,
        finish_tolerance_m: f64,
    }
    RaceTick {
        phase: RacePhase, elapsed_s: f64, progress_m: f64, effort_m: f64, off_route: bool,
        off_route_m: f64, gap_m: f64, gap_effort_m: f64, gap_s: Option<f64>,
        opponent_progress_m: f64, opponent_lat: f64, opponent_lon: f64, opponent_distance_m: f64,
        opponent_bearing_deg: f64, opponent_speed_mps: f64, opponent_finished: bool,
        opponent_signal_lost: bool, route_length_m: f64, lap: u32, laps: u32, events: Vec<RaceEvent>,
    }
    RaceUpdate { tick: RaceTick, announcements: Vec<Announcement>, climb_ahead: Option<ClimbInfo> }
    RawPoint {
        t_ms: i64, lat: f64, lon: f64, alt_gps: Option<f64>, alt_baro: Option<f64>,
        h_acc: Option<f64>, speed: Option<f64>, hr: Option<u16>,
    }
    SportModel { kind: ModelKind, downhill_blend: f64 }
    RecorderConfig {
        filter: FilterConfig, model: SportModel, grade_window_m: f64, moving_threshold_mps: f64,
        climb_threshold_m: f64, pace_window_s: f64,
    }
    RouteGoalUpdate {
        say: Vec<String>, started: bool, progress_m: f64, lap: u32, lap_m: f64,
        remaining_m: f64, off_route: bool, done: bool,
    }
    RunSummary {
        distance_m: f64, effort_m: f64, elapsed_s: f64, moving_s: f64, ascent_m: f64,
        descent_m: f64, avg_pace_s_per_km: Option<f64>, avg_effort_pace_s_per_km: Option<f64>,
        avg_hr: Option<f64>, effort_model_version: String, paused_s: f64,
    }
    Split { index: u32, distance_m: f64, effort_m: f64, time_s: f64, ascent_m: f64, avg_hr: Option<f64> }
    ProcessedRun { points: Vec<ProcessedPoint>, summary: RunSummary, splits: Vec<Split> }
    SportInfo {
        slug: String, name: String, icon: String, pace_as_speed: bool, max_speed_mps: f64,
        running_cost: bool, effort_model_version: String,
    }
    VoiceConfig {
        overtake_warn_m: f64, passed: bool, gap_calls: bool, hill_warnings: bool, milestones: bool,
        min_gap_s: f64, rearm_factor: f64, metric: bool, pace_as_speed: bool, say_hr: bool,
        pace_style: String, proximity_beeps: bool,
    }
}

/// Race events: i32 tag (1-based, converter order) followed by the variant's fields.
#[derive(Clone, Debug, PartialEq)]
pub enum RaceEvent {
    Started,
    Passed,
    WasPassed,
    OffRoute,
    BackOnRoute,
    Milestone { km: u32, elapsed_s: f64 },
    HillAhead { length_m: f64, grade: f64 },
    OpponentFinished { time_s: f64 },
    OpponentSignalLost,
    OpponentSignalBack,
    LapDone { lap: u32, elapsed_s: f64 },
    Finished { time_s: f64, opponent_time_s: f64 },
}

impl Ffi for RaceEvent {
    fn w(&self, o: &mut Vec<u8>) {
        use RaceEvent::*;
        let tag: i32 = match self {
            Started => 1,
            Passed => 2,
            WasPassed => 3,
            OffRoute => 4,
            BackOnRoute => 5,
            Milestone { .. } => 6,
            HillAhead { .. } => 7,
            OpponentFinished { .. } => 8,
            OpponentSignalLost => 9,
            OpponentSignalBack => 10,
            LapDone { .. } => 11,
            Finished { .. } => 12,
        };
        tag.w(o);
        match self {
            Milestone { km: n, elapsed_s: t } | LapDone { lap: n, elapsed_s: t } => {
                n.w(o);
                t.w(o)
            }
            HillAhead { length_m: a, grade: b } | Finished { time_s: a, opponent_time_s: b } => {
                a.w(o);
                b.w(o)
            }
            OpponentFinished { time_s } => time_s.w(o),
            _ => {}
        }
    }
    fn r(i: &mut &[u8]) -> Self {
        use RaceEvent::*;
        match i32::r(i) {
            1 => Started,
            2 => Passed,
            3 => WasPassed,
            4 => OffRoute,
            5 => BackOnRoute,
            6 => Milestone { km: Ffi::r(i), elapsed_s: Ffi::r(i) },
            7 => HillAhead { length_m: Ffi::r(i), grade: Ffi::r(i) },
            8 => OpponentFinished { time_s: Ffi::r(i) },
            9 => OpponentSignalLost,
            10 => OpponentSignalBack,
            11 => LapDone { lap: Ffi::r(i), elapsed_s: Ffi::r(i) },
            12 => Finished { time_s: Ffi::r(i), opponent_time_s: Ffi::r(i) },
            n => panic!("invalid race event tag {n}"),
        }
    }
}

/// Declared errors, as `ProcessException` / `RaceException` read them.
pub mod errors {
    pub fn no_points(m: &str) -> Vec<u8> {
        super::err(1, m)
    }
    pub fn altitude_mismatch(m: &str) -> Vec<u8> {
        super::err(2, m)
    }
    pub fn ghost(m: &str) -> Vec<u8> {
        super::err(1, m)
    }
    pub fn route(m: &str) -> Vec<u8> {
        super::err(2, m)
    }
}
