//! Head pose from the phone's IMU (a Madgwick-style filter), anchoring an external (AR)
//! orientation to compass yaw, and placing HUD marks on the screen.
//!
//! Frames: the sensor frame is Android's (x right, y up the screen, z out of the screen; the
//! camera looks along -z). The earth frame is x north, y west, z up. Yaw is the compass bearing
//! of the camera's view, pitch its elevation (negative looking down), roll its tilt about the
//! view axis (positive clockwise).

use crate::ffi::*;
use crate::geo::{bearing, dist, wrap180};

type Q = [f64; 4];
type V = [f64; 3];

fn qmul(a: Q, b: Q) -> Q {
    [
        a[0] * b[0] - a[1] * b[1] - a[2] * b[2] - a[3] * b[3],
        a[0] * b[1] + a[1] * b[0] + a[2] * b[3] - a[3] * b[2],
        a[0] * b[2] - a[1] * b[3] + a[2] * b[0] + a[3] * b[1],
        a[0] * b[3] + a[1] * b[2] - a[2] * b[1] + a[3] * b[0],
    ]
}
fn conj(q: Q) -> Q {
    [q[0], -q[1], -q[2], -q[3]]
}
fn rot(q: Q, v: V) -> V {
    let r = qmul(qmul(q, [0.0, v[0], v[1], v[2]]), conj(q));
    [r[1], r[2], r[3]]
}
fn qnorm(q: Q) -> Q {
    let n = q.iter().map(|x| x * x).sum::<f64>().sqrt();
    if n > 1e-12 { q.map(|x| x / n) } else { [1.0, 0.0, 0.0, 0.0] }
}
/// Rotation about the earth's up axis (counter-clockwise seen from above).
fn qz(rad: f64) -> Q {
    [(rad / 2.0).cos(), 0.0, 0.0, (rad / 2.0).sin()]
}
fn vnorm(v: V) -> Option<V> {
    let n = (v[0] * v[0] + v[1] * v[1] + v[2] * v[2]).sqrt();
    (n > 1e-9 && n.is_finite()).then(|| v.map(|x| x / n))
}
fn cross(a: V, b: V) -> V {
    [a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]]
}
fn dot(a: V, b: V) -> f64 {
    a[0] * b[0] + a[1] * b[1] + a[2] * b[2]
}
fn v3(v: &Vec3) -> V {
    [v.x, v.y, v.z]
}

/// Quaternion of the rotation matrix `m` (earth = m · sensor).
fn from_mat(m: [V; 3]) -> Q {
    let tr = m[0][0] + m[1][1] + m[2][2];
    let q = if tr > 0.0 {
        let s = (tr + 1.0).sqrt() * 2.0;
        [s / 4.0, (m[2][1] - m[1][2]) / s, (m[0][2] - m[2][0]) / s, (m[1][0] - m[0][1]) / s]
    } else if m[0][0] > m[1][1] && m[0][0] > m[2][2] {
        let s = (1.0 + m[0][0] - m[1][1] - m[2][2]).sqrt() * 2.0;
        [(m[2][1] - m[1][2]) / s, s / 4.0, (m[0][1] + m[1][0]) / s, (m[0][2] + m[2][0]) / s]
    } else if m[1][1] > m[2][2] {
        let s = (1.0 + m[1][1] - m[0][0] - m[2][2]).sqrt() * 2.0;
        [(m[0][2] - m[2][0]) / s, (m[0][1] + m[1][0]) / s, s / 4.0, (m[1][2] + m[2][1]) / s]
    } else {
        let s = (1.0 + m[2][2] - m[0][0] - m[1][1]).sqrt() * 2.0;
        [(m[1][0] - m[0][1]) / s, (m[0][2] + m[2][0]) / s, (m[1][2] + m[2][1]) / s, s / 4.0]
    };
    qnorm(q)
}

/// Yaw, pitch and roll (degrees) of an orientation in the earth frame.
fn angles(q: Q) -> (f64, f64, f64) {
    let (v, r, u) = (rot(q, [0.0, 0.0, -1.0]), rot(q, [1.0, 0.0, 0.0]), rot(q, [0.0, 1.0, 0.0]));
    let yaw = ((-v[1]).atan2(v[0]).to_degrees() + 360.0) % 360.0;
    (yaw, v[2].clamp(-1.0, 1.0).asin().to_degrees(), (-r[2]).atan2(u[2]).to_degrees())
}

fn head_pose(q: Q, mag_ok: bool) -> HeadPose {
    let (yaw_deg, pitch_deg, roll_deg) = angles(q);
    HeadPose { quat: Quat { w: q[0], x: q[1], y: q[2], z: q[3] }, yaw_deg, pitch_deg, roll_deg, mag_ok }
}

pub struct HeadPoseFuser {
    cfg: FuserConfig,
    /// Sensor to magnetic earth frame.
    q: Q,
    ready: bool,
    last_t: f64,
    declination: f64,
    mag_ok: bool,
}

impl HeadPoseFuser {
    pub fn new(cfg: FuserConfig) -> Self {
        HeadPoseFuser { cfg, q: [1.0, 0.0, 0.0, 0.0], ready: false, last_t: 0.0, declination: 0.0, mag_ok: false }
    }

    fn true_q(&self) -> Q {
        qmul(qz(-self.declination.to_radians()), self.q)
    }

    pub fn pose(&self) -> HeadPose {
        head_pose(self.true_q(), self.mag_ok)
    }

    pub fn reset(&mut self) {
        self.q = [1.0, 0.0, 0.0, 0.0];
        self.ready = false;
        self.mag_ok = false;
    }

    pub fn set_declination(&mut self, deg: f64) {
        if deg.is_finite() {
            self.declination = deg;
        }
    }

    /// Turns the heading toward `yaw_deg` (true bearing) by `weight` (1 snaps, 0.1 blends).
    pub fn anchor_yaw(&mut self, yaw_deg: f64, weight: f64) -> HeadPose {
        if self.ready && yaw_deg.is_finite() {
            let delta = wrap180(yaw_deg - angles(self.true_q()).0) * weight.clamp(0.0, 1.0);
            self.q = qnorm(qmul(qz(-delta.to_radians()), self.q));
        }
        self.pose()
    }

    fn mag_usable(&self, m: &Option<Vec3>) -> Option<V> {
        let m = v3(m.as_ref()?);
        let n = dot(m, m).sqrt();
        (n >= self.cfg.mag_min_ut && n <= self.cfg.mag_max_ut).then(|| m.map(|x| x / n))
    }

    /// Orientation straight from gravity (and the magnetic field when usable).
    fn align(&mut self, up: V, mag: Option<V>) {
        let east = mag.and_then(|m| vnorm(cross(m, up)));
        let north = match east {
            Some(e) => cross(up, e),
            None => {
                let fwd = if vnorm(cross([0.0, 0.0, -1.0], up)).is_some() { [0.0, 0.0, -1.0] } else { [0.0, 1.0, 0.0] };
                let d = dot(fwd, up);
                vnorm([fwd[0] - d * up[0], fwd[1] - d * up[1], fwd[2] - d * up[2]]).unwrap_or([0.0, 1.0, 0.0])
            }
        };
        self.q = from_mat([north, cross(up, north), up]);
        self.ready = true;
    }

    pub fn push(&mut self, s: ImuSample) -> HeadPose {
        let mag = self.mag_usable(&s.mag);
        self.mag_ok = mag.is_some();
        let Some(a) = vnorm(v3(&s.accel)) else { return self.pose() };
        if !self.ready {
            self.align(a, mag);
            self.last_t = s.t_s;
            return self.pose();
        }
        let dt = s.t_s - self.last_t;
        self.last_t = s.t_s;
        if !(dt > 0.0 && dt <= 1.0) {
            return self.pose();
        }
        let g = v3(&s.gyro).map(|x| if x.is_finite() { x } else { 0.0 });
        // Reference field: the measured field turned into the earth frame, flattened onto the
        // north-up plane.
        let refs = mag.map(|m| {
            let h = rot(self.q, m);
            (m, [h[0].hypot(h[1]), 0.0, h[2]])
        });
        // Gradient of the alignment error (numerical Jacobian), kept tangent to the unit sphere.
        let err = |q: Q| {
            let qc = conj(q);
            let p = rot(qc, [0.0, 0.0, 1.0]);
            let mut e = (0..3).map(|i| (p[i] - a[i]).powi(2)).sum::<f64>();
            if let Some((m, b)) = refs {
                let pm = rot(qc, b);
                e += (0..3).map(|i| (pm[i] - m[i]).powi(2)).sum::<f64>();
            }
            0.5 * e
        };
        let h = 1e-6;
        let mut grad = [0.0; 4];
        for (j, gj) in grad.iter_mut().enumerate() {
            let (mut qp, mut qm) = (self.q, self.q);
            qp[j] += h;
            qm[j] -= h;
            *gj = (err(qp) - err(qm)) / (2.0 * h);
        }
        let radial: f64 = (0..4).map(|j| grad[j] * self.q[j]).sum();
        let step: Q = std::array::from_fn(|j| grad[j] - radial * self.q[j]);
        let n = step.iter().map(|x| x * x).sum::<f64>().sqrt();
        let step = if n > 1e-12 { step.map(|x| x / n) } else { [0.0; 4] };
        let qdot = qmul(self.q, [0.0, g[0], g[1], g[2]]);
        let beta = if self.cfg.beta.is_finite() { self.cfg.beta.max(0.0) } else { 0.1 };
        let q: Q = std::array::from_fn(|j| self.q[j] + (0.5 * qdot[j] - beta * step[j]) * dt);
        self.q = qnorm(q);
        self.pose()
    }
}

/// Camera orientations from an AR session (its world: y up, arbitrary heading) turned into
/// compass headings with a yaw offset learnt from the fused head pose.
pub struct ExternalPoseAnchor {
    threshold_rad: f64,
    offset: Option<f64>,
}

/// AR world (x right, y up, z back) to the earth frame (north = -z, west = -x, up = y).
const AR_TO_EARTH: [V; 3] = [[0.0, 0.0, -1.0], [-1.0, 0.0, 0.0], [0.0, 1.0, 0.0]];

fn quat(q: &Quat) -> Q {
    qnorm([q.w, q.x, q.y, q.z])
}

impl ExternalPoseAnchor {
    pub fn new(threshold_rad: f64) -> Self {
        ExternalPoseAnchor { threshold_rad: threshold_rad.abs(), offset: None }
    }

    fn earth(q: &Quat) -> Q {
        qmul(from_mat(AR_TO_EARTH), quat(q))
    }

    /// Learns the yaw offset from an AR orientation and the fused yaw at the same moment: set on
    /// the first call, then nudged when the two drift apart by more than the threshold. Returns
    /// the offset in degrees.
    pub fn anchor(&mut self, q: &Quat, yaw_deg: f64) -> f64 {
        if !yaw_deg.is_finite() {
            return self.offset.unwrap_or(0.0);
        }
        let target = wrap180(yaw_deg - angles(Self::earth(q)).0);
        let o = match self.offset {
            None => target,
            Some(o) => {
                let diff = wrap180(target - o);
                if diff.abs().to_radians() > self.threshold_rad { wrap180(o + diff * 0.1) } else { o }
            }
        };
        self.offset = Some(o);
        o
    }

    pub fn pose(&self, q: &Quat) -> HeadPose {
        let o = self.offset.unwrap_or(0.0);
        head_pose(qmul(qz(-o.to_radians()), Self::earth(q)), self.offset.is_some())
    }

    pub fn reset(&mut self) {
        self.offset = None;
    }
}

// ---------------------------------------------------------------- HUD

/// A display of `w` x `h` pixels with horizontal field of view `hfov`; the vertical one follows
/// from the aspect ratio.
pub fn phone_display(w: f64, h: f64, hfov: f64) -> Display {
    let vfov = if w > 0.0 && h > 0.0 {
        (2.0 * ((hfov.to_radians() / 2.0).tan() * h / w).atan()).to_degrees()
    } else {
        hfov
    };
    Display { width_px: w, height_px: h, hfov_deg: hfov, vfov_deg: vfov }
}

/// Places a mark `distance_m` away on `bearing_deg`, `elev_m` above eye level: on screen, at
/// the left or right edge, or behind.
pub fn place_hud_polar(pose: &HeadPose, bearing_deg: f64, distance_m: f64, elev_m: f64, d: &Display, c: &HudConfig) -> HudMark {
    let (w, h) = (d.width_px, d.height_px);
    let rel = wrap180(bearing_deg - pose.yaw_deg);
    let dm = if distance_m.is_finite() { distance_m.max(0.0) } else { 0.0 };
    let elev = elev_m.atan2(dm.max(0.1)).to_degrees();
    let fy = h / 2.0 / (d.vfov_deg.to_radians() / 2.0).tan().max(1e-6);
    let fx = w / 2.0 / (d.hfov_deg.to_radians() / 2.0).tan().max(1e-6);
    let height_px = (c.runner_height_m * fy / dm.max(1.0)).clamp(c.min_px, c.max_px.max(c.min_px));
    let mut mark = HudMark { kind: HudKind::OnScreen, x_px: w / 2.0, y_px: h / 2.0, height_px, rel_bearing_deg: rel, elevation_deg: elev, distance_m: dm };
    if rel.abs() >= c.behind_deg {
        mark.kind = HudKind::Behind;
        mark.y_px = c.edge_margin_px;
        return mark;
    }
    let dx = rel.clamp(-89.9, 89.9).to_radians().tan() * fx;
    let dy = -wrap180(elev - pose.pitch_deg).clamp(-89.9, 89.9).to_radians().tan() * fy;
    let a = (-pose.roll_deg).to_radians();
    let (x, y) = (w / 2.0 + dx * a.cos() - dy * a.sin(), h / 2.0 + dx * a.sin() + dy * a.cos());
    let m = c.edge_margin_px;
    if rel.abs() < 90.0 && (0.0..=w).contains(&x) && (0.0..=h).contains(&y) {
        mark.x_px = x;
        mark.y_px = y;
    } else {
        let left = if rel.abs() < 90.0 { x < w / 2.0 } else { rel < 0.0 };
        mark.kind = if left { HudKind::EdgeLeft } else { HudKind::EdgeRight };
        mark.x_px = if left { m } else { w - m };
        mark.y_px = if rel.abs() < 90.0 { y.clamp(m.min(h / 2.0), (h - m).max(h / 2.0)) } else { h / 2.0 };
    }
    mark
}

pub fn place_hud(pose: &HeadPose, from: &LatLonPoint, to: &LatLonPoint, elev_m: f64, d: &Display, c: &HudConfig) -> HudMark {
    let (a, b) = ((from.lat, from.lon), (to.lat, to.lon));
    place_hud_polar(pose, bearing(a, b), dist(a, b), elev_m, d, c)
}
